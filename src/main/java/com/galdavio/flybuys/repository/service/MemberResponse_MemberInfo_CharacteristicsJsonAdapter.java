/*
 * Converts MemberResponse.MemberInfo.Characteristics to and from a JSON object with the single key
 * account_owner. The field is optional: an absent key and a JSON null both leave it null, and
 * neither raises an error.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class MemberResponse_MemberInfo_CharacteristicsJsonAdapter extends JsonAdapter<MemberResponse.MemberInfo.Characteristics> {
  private final JsonReader.Options options;

  /**
   * Serves a field that may be null, so its results are stored without a null check.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public MemberResponse_MemberInfo_CharacteristicsJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options readerOptions = JsonReader.Options.of("account_owner");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"account_owner\")");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountOwner");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…ptySet(), \"accountOwner\")");
    this.nullableStringAdapter = stringJsonAdapter;
  }

  @Override
  public MemberResponse.MemberInfo.Characteristics fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String accountOwner = null;
    while (reader.hasNext()) {
      // With one name in the table, only 0 or -1 can come back. For a -1 key, the name is consumed
      // first and then the value.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          accountOwner = this.nullableStringAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An empty object {} yields Characteristics(null). A repeated account_owner keeps the last
    // value.
    return new MemberResponse.MemberInfo.Characteristics(accountOwner);
  }

  @Override
  public void toJson(JsonWriter writer, MemberResponse.MemberInfo.Characteristics characteristics) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The key is always written, and a null owner is passed to the string adapter as it is. Only a
    // null Characteristics throws.
    if (characteristics != null) {
      writer.beginObject();
      writer.name("account_owner");
      this.nullableStringAdapter.toJson(writer, characteristics.getAccountOwner());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 63 = 21 for the prefix + 41 for the dotted type name + 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(63);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberResponse.MemberInfo.Characteristics");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
