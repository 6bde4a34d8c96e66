/*
 * Converts MemberDetails to and from a JSON object with the keys member_id and pseudo_id, and both
 * must be present and non-null. The constructor builds a name table and gets one String adapter
 * from the given Moshi, and fromJson and toJson use that single adapter for both fields. Reading
 * walks the object once, keeps each known value in a local and skips unknown keys. Only after that
 * does it check that both values were seen and build the result.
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

public final class MemberDetailsJsonAdapter extends JsonAdapter<MemberDetails> {
  /**
   * Name table matched against each key: index 0 is member_id and index 1 is pseudo_id.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public MemberDetailsJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options readerOptions = JsonReader.Options.of("member_id", "pseudo_id");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"member_id\", \"pseudo_id\")");
    this.options = readerOptions;
    // One String adapter serves both member_id and pseudo_id.
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "memberId");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…ySet(),\n      \"memberId\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public MemberDetails fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String memberId = null;
    String pseudoId = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not in the table. On -1
      // the name is left unread, so skipName must run before skipValue to keep the reader aligned.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          // A JSON null for pseudo_id fails here at once rather than after the loop. A repeated
          // key overwrites the earlier value.
          if (index == 1 && (pseudoId = this.stringAdapter.fromJson(reader)) == null) {
            JsonDataException exception = Util.unexpectedNull("pseudoId", "pseudo_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pseudoId…     \"pseudo_id\", reader)");
            throw exception;
          }
        } else {
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            JsonDataException exception = Util.unexpectedNull("memberId", "member_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"memberId…     \"member_id\", reader)");
            throw exception;
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Required-field checks run in declaration order. An object missing both keys, such as {},
    // reports member_id. {"member_id":"a"} reaches the last branch and reports pseudo_id.
    if (memberId == null) {
      JsonDataException exception = Util.missingProperty("memberId", "member_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"memberId\", \"member_id\", reader)");
      throw exception;
    } else if (pseudoId != null) {
      return new MemberDetails(memberId, pseudoId);
    } else {
      JsonDataException exception = Util.missingProperty("pseudoId", "pseudo_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"pseudoId\", \"pseudo_id\", reader)");
      throw exception;
    }
  }

  @Override
  public void toJson(JsonWriter writer, MemberDetails memberDetails) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writes both keys in a fixed order, member_id first, whatever order they were read in. A null
    // input skips this block and ends in the exception below.
    if (memberDetails != null) {
      writer.beginObject();
      writer.name("member_id");
      this.stringAdapter.toJson(writer, memberDetails.getMemberId());
      writer.name("pseudo_id");
      this.stringAdapter.toJson(writer, memberDetails.getPseudoId());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 35 is the exact length of the result: 21 prefix characters, 13 for the type name
    // and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberDetails");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
