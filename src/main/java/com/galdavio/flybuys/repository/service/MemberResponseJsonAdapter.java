/*
 * Converts MemberResponse to and from a JSON object with four required keys: id, kind, created_at
 * and data. The constructor takes three delegate adapters from Moshi: a String one shared by id
 * and kind, a DateTime one for created_at and a MemberInfo one for the nested data object. Reading
 * and writing therefore pass through whatever adapters Moshi supplies for those types. fromJson
 * fills four locals in one pass over the object and skips keys it does not know. It builds the
 * result only once every field has been seen with a non-null value.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class MemberResponseJsonAdapter extends JsonAdapter<MemberResponse> {
  /**
   * Indexes line up with the branches in fromJson: 0 is id, 1 is kind, 2 is created_at and 3 is
   * data.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<DateTime> dateTimeAdapter;

  private final JsonAdapter<MemberResponse.MemberInfo> memberInfoAdapter;

  public MemberResponseJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options readerOptions = JsonReader.Options.of("id", "kind", "created_at", "data");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"id\", \"kind\", \"created_at\",\n      \"data\")");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "memberId");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…ySet(),\n      \"memberId\")");
    this.stringAdapter = stringJsonAdapter;
    // How created_at text becomes a DateTime depends on the adapter Moshi has for DateTime.
    JsonAdapter<DateTime> dateTimeJsonAdapter = moshi.adapter(DateTime.class, SetsKt.emptySet(), "createdAt");
    Intrinsics.checkNotNullExpressionValue(dateTimeJsonAdapter, "moshi.adapter(DateTime::… emptySet(), \"createdAt\")");
    this.dateTimeAdapter = dateTimeJsonAdapter;
    // The nested data object is read and written through this adapter, so that adapter's own rules
    // apply inside data.
    JsonAdapter<MemberResponse.MemberInfo> memberInfoJsonAdapter = moshi.adapter(MemberResponse.MemberInfo.class, SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(memberInfoJsonAdapter, "moshi.adapter(MemberResp…java, emptySet(), \"data\")");
    this.memberInfoAdapter = memberInfoJsonAdapter;
  }

  @Override
  public MemberResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String memberId = null;
    String kind = null;
    DateTime createdAt = null;
    MemberResponse.MemberInfo memberInfo = null;
    while (reader.hasNext()) {
      // Each branch reads a value, stores it and throws at once if the value came back null. A key
      // seen twice keeps its last value. For {"id":"1","kind":"k","extra":[1,2]}, the extra key
      // gives -1 and its whole array is skipped. The checks below then fail on created_at.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3 && (memberInfo = this.memberInfoAdapter.fromJson(reader)) == null) {
                JsonDataException exception = Util.unexpectedNull("data_", "data", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"data_\",\n…          \"data\", reader)");
                throw exception;
              }
            } else if ((createdAt = this.dateTimeAdapter.fromJson(reader)) == null) {
              JsonDataException exception = Util.unexpectedNull("createdAt", "created_at", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"createdA…    \"created_at\", reader)");
              throw exception;
            }
          } else if ((kind = this.stringAdapter.fromJson(reader)) == null) {
            JsonDataException exception = Util.unexpectedNull("kind", "kind", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
            throw exception;
          }
        } else if ((memberId = this.stringAdapter.fromJson(reader)) == null) {
          JsonDataException exception = Util.unexpectedNull("memberId", "id", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"memberId…            \"id\", reader)");
          throw exception;
        }
      } else {
        // The unmatched name is still pending after selectName, so it must be consumed before its
        // value can be skipped.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checks follow the order id, kind, created_at, data, and the first absent field is reported.
    // Each error names the field both by its property name and by its JSON key, for example data_
    // and data.
    if (memberId == null) {
      JsonDataException exception = Util.missingProperty("memberId", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"memberId\", \"id\", reader)");
      throw exception;
    } else if (kind == null) {
      JsonDataException exception = Util.missingProperty("kind", "kind", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"kind\", \"kind\", reader)");
      throw exception;
    } else if (createdAt == null) {
      JsonDataException exception = Util.missingProperty("createdAt", "created_at", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"createdAt\", \"created_at\", reader)");
      throw exception;
    } else if (memberInfo != null) {
      return new MemberResponse(memberId, kind, createdAt, memberInfo);
    } else {
      JsonDataException exception = Util.missingProperty("data_", "data", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"data_\", \"data\", reader)");
      throw exception;
    }
  }

  @Override
  public void toJson(JsonWriter writer, MemberResponse memberResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Output always lists the four keys in the same order, regardless of input order. A null
    // response throws instead of writing JSON null.
    if (memberResponse != null) {
      writer.beginObject();
      writer.name("id");
      this.stringAdapter.toJson(writer, memberResponse.getMemberId());
      writer.name("kind");
      this.stringAdapter.toJson(writer, memberResponse.getKind());
      writer.name("created_at");
      this.dateTimeAdapter.toJson(writer, memberResponse.getCreatedAt());
      writer.name("data");
      this.memberInfoAdapter.toJson(writer, memberResponse.getData());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 36 = 21 prefix characters + 14 for the type name + 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberResponse");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
