/*
 * Converts between AuthResponse instances and JSON objects with the keys access_token, token_type,
 * expires_in, refresh_token and scope. The constructor builds a key lookup table and asks Moshi
 * for a String adapter and an int adapter. fromJson walks the object key by key and stores each
 * value in a local variable. It builds an AuthResponse only after the loop, and only when all five
 * values are present and non-null. toJson writes the same five keys in that fixed order.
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

public final class AuthResponseJsonAdapter extends JsonAdapter<AuthResponse> {
  /**
   * Option indices follow the order passed to Options.of: 0 access_token, 1 token_type, 2
   * expires_in, 3 refresh_token, 4 scope. The switch in fromJson depends on this order, so adding
   * or reordering keys means changing its cases too.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all four string fields, and fromJson still checks each decoded value for
   * null on its own.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Requested for the primitive int type (Integer.TYPE), not the boxed Integer.
   */
  private final JsonAdapter<Integer> intAdapter;

  public AuthResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("access_token", "token_type", "expires_in", "refresh_token", "scope");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"access_token\", \"toke…\"refresh_token\", \"scope\")");
    this.options = selectOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"accessToken\")");
    this.stringAdapter = adapter;
    JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "expiresIn");
    Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class… emptySet(), \"expiresIn\")");
    this.intAdapter = integerAdapter;
  }

  @Override
  public String toString() {
    // Capacity 34 exactly fits the result: 21 characters for "GeneratedJsonAdapter(", 12 for
    // "AuthResponse" and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter(");
    builder.append("AuthResponse");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public AuthResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Every field starts null, so after the loop null means the key never appeared. A key that is
    // present with JSON null throws inside the loop instead, and the two cases give different
    // errors.
    String accessToken = null;
    String tokenType = null;
    String refreshToken = null;
    String scope = null;
    // Boxed so that null can mark a missing expires_in; it is unboxed only after the presence
    // check.
    Integer expiresIn = null;
    // If a key appears twice, the later value overwrites the earlier one.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // -1 means the name matches none of the options. Both the name and its value are skipped,
        // so extra keys in the object are ignored without failing.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          accessToken = this.stringAdapter.fromJson(jsonReader);
          if (accessToken == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "access_token", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessTo…, \"access_token\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          tokenType = this.stringAdapter.fromJson(jsonReader);
          if (tokenType == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tokenType", "token_type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"tokenTyp…    \"token_type\", reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          expiresIn = this.intAdapter.fromJson(jsonReader);
          if (expiresIn == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("expiresIn", "expires_in", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"expiresI…    \"expires_in\", reader)");
            throw unexpectedNull;
          }
          break;
        case 3:
          refreshToken = this.stringAdapter.fromJson(jsonReader);
          if (refreshToken == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("refreshToken", "refresh_token", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"refreshT… \"refresh_token\", reader)");
            throw unexpectedNull;
          }
          break;
        case 4:
          scope = this.stringAdapter.fromJson(jsonReader);
          if (scope == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("scope", "scope", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"scope\", …ope\",\n            reader)");
            throw unexpectedNull;
          }
          break;
      }
    }
    jsonReader.endObject();
    // Missing keys are checked in declaration order and only the first one found is reported. For
    // {"access_token":"a","scope":"s"} the error names tokenType, not expiresIn or refreshToken.
    if (accessToken == null) {
      JsonDataException missingProperty = Util.missingProperty("accessToken", "access_token", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessT…ken\",\n            reader)");
      throw missingProperty;
    } else if (tokenType == null) {
      JsonDataException missingProperty = Util.missingProperty("tokenType", "token_type", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"tokenType\", \"token_type\", reader)");
      throw missingProperty;
    } else if (expiresIn == null) {
      JsonDataException missingProperty = Util.missingProperty("expiresIn", "expires_in", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"expiresIn\", \"expires_in\", reader)");
      throw missingProperty;
    } else {
      int intValue = expiresIn.intValue();
      if (refreshToken == null) {
        JsonDataException missingProperty = Util.missingProperty("refreshToken", "refresh_token", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"refresh…ken\",\n            reader)");
        throw missingProperty;
      } else if (scope != null) {
        // Only reached when all five locals are non-null.
        return new AuthResponse(accessToken, tokenType, intValue, refreshToken, scope);
      } else {
        JsonDataException missingProperty = Util.missingProperty("scope", "scope", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"scope\", \"scope\", reader)");
        throw missingProperty;
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, AuthResponse authResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value is rejected rather than written as JSON null, so callers that need null output
    // must wrap this adapter with nullSafe().
    if (authResponse != null) {
      // Keys are written in the same order as the options table.
      jsonWriter.beginObject();
      jsonWriter.name("access_token");
      this.stringAdapter.toJson(jsonWriter, authResponse.getAccessToken());
      jsonWriter.name("token_type");
      this.stringAdapter.toJson(jsonWriter, authResponse.getTokenType());
      jsonWriter.name("expires_in");
      this.intAdapter.toJson(jsonWriter, authResponse.getExpiresIn());
      jsonWriter.name("refresh_token");
      this.stringAdapter.toJson(jsonWriter, authResponse.getRefreshToken());
      jsonWriter.name("scope");
      this.stringAdapter.toJson(jsonWriter, authResponse.getScope());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
