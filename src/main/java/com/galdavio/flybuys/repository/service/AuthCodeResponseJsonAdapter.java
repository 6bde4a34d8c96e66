/*
 * Moshi adapter that reads and writes AuthCodeResponse, whose single required property appears in
 * JSON as "code". The constructor prepares a one-name table and a String adapter. fromJson fills
 * the value from "code", skips any other key, and fails with JsonDataException when the code is
 * null or absent. toJson writes the same "code" key, so a written response reads back unchanged.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class AuthCodeResponseJsonAdapter extends JsonAdapter<AuthCodeResponse> {
   /**
    * Index 0 is "code", the JSON name, not the field name authCode.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public AuthCodeResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String authCodeValue = null;

      while(reader.hasNext()) {
         // Only "code" maps to 0. Any other key, including "authCode", gives -1 and is skipped.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If "code" appears twice, the later value wins.
               authCodeValue = (String)this.stringAdapter.fromJson(reader);
               if (authCodeValue == null) {
                  // The error reports both names: authCode as the property and code as the JSON
                  // key.
                  JsonDataException exception = Util.unexpectedNull("authCode", "code", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"authCode…          \"code\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // For example, {"authCode":"x"} has no "code" key, so the value stays null and the read ends
      // here with missingProperty.
      if (authCodeValue == null) {
         JsonDataException exception = Util.missingProperty("authCode", "code", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"authCode\", \"code\", reader)");
         throw exception;
      } else {
         return new AuthCodeResponse(authCodeValue);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AuthCodeResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing null is refused rather than emitted as JSON null, unless the adapter is wrapped in
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Uses "code" to match the name table, keeping fromJson and toJson symmetric.
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.getAuthCode());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Produces "GeneratedJsonAdapter(AuthCodeResponse)". The capacity 38 is 21 + 16 + 1
      // characters.
      String result = (new StringBuilder(38)).append("GeneratedJsonAdapter(").append("AuthCodeResponse").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public AuthCodeResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"code"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"code\")");
      this.options = readerOptions;
      // Resolved once for the authCode property. A failure to build it surfaces at construction.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "authCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"authCode\")");
      this.stringAdapter = adapter;
   }
}
