/*
 * Reads and writes a token response as an object whose only recognised key is _data, holding a
 * list decoded by a Moshi list adapter for the token type. fromJson requires that key and rejects
 * a JSON null for it, while other keys are skipped. toJson writes the single key back from
 * getTokens().
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class TokenResponseJsonAdapter extends JsonAdapter<TokenResponse> {
  /**
   * The only entry is _data, so selectName returns 0 for it and -1 for any other key.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<FlyBuysToken>> listOfFlyBuysTokenAdapter;

  public TokenResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("_data");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"_data\")");
    this.options = names;
    JsonAdapter<List<FlyBuysToken>> tokensAdapter = moshi.adapter(Types.newParameterizedType(List.class, FlyBuysToken.class), SetsKt.emptySet(), "tokens");
    Intrinsics.checkNotNullExpressionValue(tokensAdapter, "moshi.adapter(Types.newP…    emptySet(), \"tokens\")");
    this.listOfFlyBuysTokenAdapter = tokensAdapter;
  }

  @Override
  public TokenResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List<FlyBuysToken> list = null;
    // If _data appears more than once, each occurrence is parsed and the last one wins.
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(options);
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (index == 0) {
        list = listOfFlyBuysTokenAdapter.fromJson(jsonReader);
        // An explicit JSON null for _data fails here with unexpectedNull rather than being treated
        // as a missing key.
        if (list == null) {
          JsonDataException exception = Util.unexpectedNull("tokens", "_data", jsonReader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tokens\", \"_data\", reader)");
          throw exception;
        }
      } else {
        continue;
      }
    }
    jsonReader.endObject();
    // An object without _data, such as {} or {"other":1}, leaves list null and ends in
    // missingProperty below.
    if (list != null) {
      return new TokenResponse(list);
    }
    JsonDataException exception = Util.missingProperty("tokens", "_data", jsonReader);
    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tokens\", \"_data\", reader)");
    throw exception;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TokenResponse tokenResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response is refused rather than written as JSON null.
    if (tokenResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("_data");
    listOfFlyBuysTokenAdapter.toJson(jsonWriter, tokenResponse.getTokens());
    jsonWriter.endObject();
  }

  public String toString() {
    // 35 is only the builder's initial capacity. The text is the fixed label around the class
    // name.
    String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("TokenResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
