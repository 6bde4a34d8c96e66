/*
 * Moshi adapter that reads and writes AssetAggregationResponse. The constructor prepares a name
 * table holding only "data" and asks the Moshi instance for the Data adapter, and both fromJson
 * and toJson hand the nested object to that delegate. Reading skips unknown keys but fails with
 * JsonDataException when "data" is null or absent. Writing emits exactly one "data" property.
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

public final class AssetAggregationResponseJsonAdapter extends JsonAdapter<AssetAggregationResponse> {
   /**
    * Index 0 stands for "data". selectName returns that index for a match and -1 for any other
    * key.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<AssetAggregationResponse.Data> dataAdapter;

   @Override
   public AssetAggregationResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      AssetAggregationResponse.Data dataValue = null;

      while(reader.hasNext()) {
         // Matching against the prepared Options table avoids comparing each key as a string by
         // hand. Only the -1 and 0 results can occur here.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If "data" appears twice, the later value replaces the earlier one.
               dataValue = this.dataAdapter.fromJson(reader);
               if (dataValue == null) {
                  // The error names "data_" as the property and "data" as the JSON key, and takes
                  // the reader's current path.
                  JsonDataException exception = Util.unexpectedNull("data_", "data", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"data_\", …ata\",\n            reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // This check runs after endObject, so {} or {"other":1} both end up here with a
      // missing-property error rather than building an empty response.
      if (dataValue == null) {
         JsonDataException exception = Util.missingProperty("data_", "data", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"data_\", \"data\", reader)");
         throw exception;
      } else {
         return new AssetAggregationResponse(dataValue);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AssetAggregationResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected instead of being written as JSON null. Callers that need null
      // output must wrap this adapter in nullSafe(), as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, value_.getData());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Produces "GeneratedJsonAdapter(AssetAggregationResponse)". The capacity 46 equals its
      // length: 21 + 24 + 1 characters.
      String result = (new StringBuilder(46)).append("GeneratedJsonAdapter(").append("AssetAggregationResponse").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public AssetAggregationResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"data"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"data\")");
      this.options = readerOptions;
      // The empty set means no qualifier annotations are involved. The lookup happens once here,
      // so any failure to resolve Data surfaces when the adapter is created.
      JsonAdapter adapter = moshi.adapter(AssetAggregationResponse.Data.class, SetsKt.emptySet(), "data");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(AssetAggre…java, emptySet(), \"data\")");
      this.dataAdapter = adapter;
   }
}
