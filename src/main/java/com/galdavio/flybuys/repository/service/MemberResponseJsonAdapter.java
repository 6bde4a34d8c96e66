package com.galdavio.flybuys.repository.service;

import ch.r_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.joda.time.DateTime;

import rg.t0_2;

import td.a_2;

/**
 * Reads and writes MemberResponse as a JSON object with the keys id, kind, created_at and data.
 * All four are required and none may be null. Errors name the id field memberId and the data field
 * data_.
 */
public final class MemberResponseJsonAdapter extends JsonAdapter<MemberResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<DateTime> dateTimeAdapter;

  private final JsonAdapter<MemberResponse.MemberInfo> memberInfoAdapter;

  public MemberResponseJsonAdapter(Moshi moshi) {
    super();
    // Branch indices in fromJson follow this order: id 0, kind 1, created_at 2, data 3. Reordering
    // the names without the branches sends values to the wrong field.
    JsonReader.Options readerOptions = JsonReader.Options.of("id", "kind", "created_at", "data");
    r_2.f(readerOptions, "of(\"id\", \"kind\", \"created_at\",\n      \"data\")");
    this.options = readerOptions;
    // The same String adapter reads both id and kind.
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, t0_2.e(), "memberId");
    r_2.f(stringJsonAdapter, "moshi.adapter(String::cl…ySet(),\n      \"memberId\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<DateTime> dateTimeJsonAdapter = moshi.adapter(DateTime.class, t0_2.e(), "createdAt");
    r_2.f(dateTimeJsonAdapter, "moshi.adapter(DateTime::… emptySet(), \"createdAt\")");
    this.dateTimeAdapter = dateTimeJsonAdapter;
    // created_at and data go through whatever DateTime and MemberInfo adapters this Moshi instance
    // supplies, so their formats are decided there.
    JsonAdapter<MemberResponse.MemberInfo> memberInfoJsonAdapter = moshi.adapter(MemberResponse.MemberInfo.class, t0_2.e(), "data");
    r_2.f(memberInfoJsonAdapter, "moshi.adapter(MemberResp…java, emptySet(), \"data\")");
    this.memberInfoAdapter = memberInfoJsonAdapter;
  }

  @Override
  public MemberResponse fromJson(JsonReader reader) throws IOException {
    r_2.g(reader, "reader");
    reader.b();
    String memberId = null;
    String kind = null;
    DateTime createdAt = null;
    MemberResponse.MemberInfo memberInfo = null;
    while (reader.g()) {
      int index = reader.E(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Each field rejects an explicit JSON null the moment it is read. A repeated key
              // keeps its last value.
              if (index == 3 && (memberInfo = this.memberInfoAdapter.fromJson(reader)) == null) {
                JsonDataException exception = a_2.w("data_", "data", reader);
                r_2.f(exception, "unexpectedNull(\"data_\",\n…          \"data\", reader)");
                throw exception;
              }
            } else if ((createdAt = this.dateTimeAdapter.fromJson(reader)) == null) {
              JsonDataException exception = a_2.w("createdAt", "created_at", reader);
              r_2.f(exception, "unexpectedNull(\"createdA…    \"created_at\", reader)");
              throw exception;
            }
          } else if ((kind = this.stringAdapter.fromJson(reader)) == null) {
            JsonDataException exception = a_2.w("kind", "kind", reader);
            r_2.f(exception, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
            throw exception;
          }
        } else if ((memberId = this.stringAdapter.fromJson(reader)) == null) {
          JsonDataException exception = a_2.w("memberId", "id", reader);
          r_2.f(exception, "unexpectedNull(\"memberId…            \"id\", reader)");
          throw exception;
        }
      } else {
        // Keys outside options leave every field untouched.
        reader.J();
        reader.K();
      }
    }
    reader.d();
    // Missing fields are checked in the order id, kind, created_at, data, so only the first
    // missing one is reported.
    if (memberId == null) {
      JsonDataException exception = a_2.o("memberId", "id", reader);
      r_2.f(exception, "missingProperty(\"memberId\", \"id\", reader)");
      throw exception;
    } else if (kind == null) {
      JsonDataException exception = a_2.o("kind", "kind", reader);
      r_2.f(exception, "missingProperty(\"kind\", \"kind\", reader)");
      throw exception;
    } else if (createdAt == null) {
      JsonDataException exception = a_2.o("createdAt", "created_at", reader);
      r_2.f(exception, "missingProperty(\"createdAt\", \"created_at\", reader)");
      throw exception;
    } else if (memberInfo != null) {
      return new MemberResponse(memberId, kind, createdAt, memberInfo);
    } else {
      JsonDataException exception = a_2.o("data_", "data", reader);
      r_2.f(exception, "missingProperty(\"data_\", \"data\", reader)");
      throw exception;
    }
  }

  @Override
  public void toJson(JsonWriter writer, MemberResponse memberResponse) throws IOException {
    r_2.g(writer, "writer");
    if (memberResponse != null) {
      writer.b();
      writer.j("id");
      this.stringAdapter.toJson(writer, memberResponse.getMemberId());
      writer.j("kind");
      this.stringAdapter.toJson(writer, memberResponse.getKind());
      writer.j("created_at");
      this.dateTimeAdapter.toJson(writer, memberResponse.getCreatedAt());
      writer.j("data");
      this.memberInfoAdapter.toJson(writer, memberResponse.getData());
      writer.e();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 36 is the length of "GeneratedJsonAdapter(MemberResponse)": 21 + 14 + 1.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberResponse");
    sb.append(')');
    String result = sb.toString();
    r_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
