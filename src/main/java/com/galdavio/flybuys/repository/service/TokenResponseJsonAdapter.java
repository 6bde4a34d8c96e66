package com.galdavio.flybuys.repository.service;

import ch.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import rg.Sets;

import td.MoshiUtil;

/**
 * The _data key is required and may not be null. Errors name both the property, tokens, and the
 * JSON key, _data.
 */
public final class TokenResponseJsonAdapter extends JsonAdapter<TokenResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<FlyBuysToken>> listOfFlyBuysTokenAdapter;

  public TokenResponseJsonAdapter(Moshi moshi) {
    Intrinsics.g(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("_data");
    Intrinsics.f(names, "of(\"_data\")");
    this.options = names;
    JsonAdapter<List<FlyBuysToken>> tokensAdapter = moshi.adapter(Types.j(List.class, FlyBuysToken.class), Sets.e(), "tokens");
    Intrinsics.f(tokensAdapter, "moshi.adapter(Types.newP…    emptySet(), \"tokens\")");
    this.listOfFlyBuysTokenAdapter = tokensAdapter;
  }

  @Override
  public TokenResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.g(jsonReader, "reader");
    jsonReader.b();
    List<FlyBuysToken> list = null;
    // A repeated _data key replaces the earlier list.
    while (jsonReader.g()) {
      int index = jsonReader.E(options);
      if (index == -1) {
        jsonReader.J();
        jsonReader.K();
      } else if (index == 0) {
        list = listOfFlyBuysTokenAdapter.fromJson(jsonReader);
        // An explicit null fails here, at the key. An absent key fails only after the loop.
        if (list == null) {
          JsonDataException exception = MoshiUtil.w("tokens", "_data", jsonReader);
          Intrinsics.f(exception, "unexpectedNull(\"tokens\", \"_data\", reader)");
          throw exception;
        }
      } else {
        continue;
      }
    }
    jsonReader.d();
    if (list != null) {
      return new TokenResponse(list);
    }
    JsonDataException exception = MoshiUtil.o("tokens", "_data", jsonReader);
    Intrinsics.f(exception, "missingProperty(\"tokens\", \"_data\", reader)");
    throw exception;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TokenResponse tokenResponse) throws IOException {
    Intrinsics.g(jsonWriter, "writer");
    // A null response is rejected here. Callers that need null output must wrap this adapter.
    if (tokenResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.b();
    jsonWriter.j("_data");
    listOfFlyBuysTokenAdapter.toJson(jsonWriter, tokenResponse.getTokens());
    jsonWriter.e();
  }

  public String toString() {
    // 35 is 21 for the prefix, 13 for TokenResponse and 1 for the closing parenthesis.
    String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("TokenResponse").append(')').toString();
    Intrinsics.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
