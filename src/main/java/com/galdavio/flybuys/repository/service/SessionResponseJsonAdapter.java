package com.galdavio.flybuys.repository.service;

import ch.r_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import rg.t0_2;

import td.a_2;

/**
 * Parses and writes SessionResponse. All six keys must be present and non-null.
 */
public final class SessionResponseJsonAdapter extends JsonAdapter<SessionResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public SessionResponseJsonAdapter(Moshi moshi) {
    r_2.g(moshi, "moshi");
    // Each name's position is its case number in the switch below: 0 id, 1 kind, 2 created_at, 3
    // expires_at, 4 caller_id, 5 member_id.
    JsonReader.Options names = JsonReader.Options.of("id", "kind", "created_at", "expires_at", "caller_id", "member_id");
    r_2.f(names, "of(\"id\", \"kind\", \"create…\"caller_id\", \"member_id\")");
    this.options = names;
    JsonAdapter<String> adapter = moshi.adapter(String.class, t0_2.e(), "sessionId");
    r_2.f(adapter, "moshi.adapter(String::cl…Set(),\n      \"sessionId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public SessionResponse fromJson(JsonReader reader) throws IOException {
    r_2.g(reader, "reader");
    reader.b();
    String sessionId = null;
    String kind = null;
    String createdAt = null;
    String expiresAt = null;
    String callerId = null;
    String memberId = null;
    while (reader.g()) {
      int index = reader.E(this.options);
      if (index == -1) {
        reader.J();
        reader.K();
        continue;
      } 
      // An index outside 0 to 5 matches no case, and the loop moves on to the next key.
      switch (index) {
        case 0:
          // The field is assigned before the null test, so a null throws here even if an earlier
          // duplicate held a value. Otherwise a repeated key overwrites the earlier value.
          sessionId = this.stringAdapter.fromJson(reader);
          if (sessionId == null) {
            JsonDataException jsonDataException = a_2.w("sessionId", "id", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"sessionI…            \"id\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 1:
          kind = this.stringAdapter.fromJson(reader);
          if (kind == null) {
            JsonDataException jsonDataException = a_2.w("kind", "kind", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
            throw jsonDataException;
          } 
          continue;
        case 2:
          createdAt = this.stringAdapter.fromJson(reader);
          if (createdAt == null) {
            JsonDataException jsonDataException = a_2.w("createdAt", "created_at", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"createdA…    \"created_at\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 3:
          expiresAt = this.stringAdapter.fromJson(reader);
          if (expiresAt == null) {
            JsonDataException jsonDataException = a_2.w("expiresAt", "expires_at", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"expiresA…    \"expires_at\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 4:
          callerId = this.stringAdapter.fromJson(reader);
          if (callerId == null) {
            JsonDataException jsonDataException = a_2.w("callerId", "caller_id", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"callerId…     \"caller_id\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 5:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            JsonDataException jsonDataException = a_2.w("memberId", "member_id", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"memberId…     \"member_id\", reader)");
            throw jsonDataException;
          } 
          continue;
      } 
    } 
    reader.d();
    // These checks run after the loop in declaration order, so an empty object reports "id" as
    // missing first.
    if (sessionId == null) {
      JsonDataException jsonDataException = a_2.o("sessionId", "id", reader);
      r_2.f(jsonDataException, "missingProperty(\"sessionId\", \"id\", reader)");
      throw jsonDataException;
    } 
    if (kind == null) {
      JsonDataException jsonDataException = a_2.o("kind", "kind", reader);
      r_2.f(jsonDataException, "missingProperty(\"kind\", \"kind\", reader)");
      throw jsonDataException;
    } 
    if (createdAt == null) {
      JsonDataException jsonDataException = a_2.o("createdAt", "created_at", reader);
      r_2.f(jsonDataException, "missingProperty(\"createdAt\", \"created_at\", reader)");
      throw jsonDataException;
    } 
    if (expiresAt == null) {
      JsonDataException jsonDataException = a_2.o("expiresAt", "expires_at", reader);
      r_2.f(jsonDataException, "missingProperty(\"expiresAt\", \"expires_at\", reader)");
      throw jsonDataException;
    } 
    if (callerId == null) {
      JsonDataException jsonDataException = a_2.o("callerId", "caller_id", reader);
      r_2.f(jsonDataException, "missingProperty(\"callerId\", \"caller_id\", reader)");
      throw jsonDataException;
    } 
    if (memberId == null) {
      JsonDataException jsonDataException = a_2.o("memberId", "member_id", reader);
      r_2.f(jsonDataException, "missingProperty(\"memberId\", \"member_id\", reader)");
      throw jsonDataException;
    } 
    return new SessionResponse(sessionId, kind, createdAt, expiresAt, callerId, memberId);
  }

  @Override
  public void toJson(JsonWriter writer, SessionResponse value_) throws IOException {
    r_2.g(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // Output always carries all six keys in this order. A null value_ is rejected before anything
    // is written.
    writer.b();
    writer.j("id");
    this.stringAdapter.toJson(writer, value_.getSessionId());
    writer.j("kind");
    this.stringAdapter.toJson(writer, value_.getKind());
    writer.j("created_at");
    this.stringAdapter.toJson(writer, value_.getCreatedAt());
    writer.j("expires_at");
    this.stringAdapter.toJson(writer, value_.getExpiresAt());
    writer.j("caller_id");
    this.stringAdapter.toJson(writer, value_.getCallerId());
    writer.j("member_id");
    this.stringAdapter.toJson(writer, value_.getMemberId());
    writer.e();
  }

  @Override
  public String toString() {
    // 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "SessionResponse" and 1 for
    // ')'.
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter(").append("SessionResponse");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    r_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
