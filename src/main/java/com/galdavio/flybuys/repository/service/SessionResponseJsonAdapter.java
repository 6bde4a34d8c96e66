/*
 * Moshi JSON adapter for SessionResponse that maps six required string members to the six
 * constructor arguments through one shared String adapter. fromJson accepts the members in any
 * order and skips keys outside the table. It fails at once when a known key holds JSON null. After
 * the object closes, it fails on the first property that never appeared. toJson writes all six
 * keys in table order. Each error pairs the Java property name with its JSON key, for example
 * sessionId with id.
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

public final class SessionResponseJsonAdapter extends JsonAdapter<SessionResponse> {
  /**
   * The index positions drive the switch in fromJson: 0 id, 1 kind, 2 created_at, 3 expires_at, 4
   * caller_id, 5 member_id. This list and the cases must change together.
   */
  private final JsonReader.Options options;

  /**
   * A single plain String adapter serves all six members, because none of them carries a
   * qualifier.
   */
  private final JsonAdapter<String> stringAdapter;

  public SessionResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("id", "kind", "created_at", "expires_at", "caller_id", "member_id");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"kind\", \"create…\"caller_id\", \"member_id\")");
    this.options = names;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"sessionId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public SessionResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local doubles as a seen flag. A null value inside the loop throws, so null after the
    // loop can only mean the key never appeared.
    String sessionId = null;
    String kind = null;
    String createdAt = null;
    String expiresAt = null;
    String callerId = null;
    String memberId = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // An unknown key is skipped whole, name and value, so extra members in the reply do not
      // break parsing.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      } 
      // Every case ends in continue, and selectName can only return -1 or 0 through 5 with this
      // table, so the switch needs no default.
      switch (index) {
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          sessionId = this.stringAdapter.fromJson(reader);
          if (sessionId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("sessionId", "id", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"sessionI…            \"id\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 1:
          kind = this.stringAdapter.fromJson(reader);
          if (kind == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("kind", "kind", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
            throw jsonDataException;
          } 
          continue;
        case 2:
          createdAt = this.stringAdapter.fromJson(reader);
          if (createdAt == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("createdAt", "created_at", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"createdA…    \"created_at\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 3:
          expiresAt = this.stringAdapter.fromJson(reader);
          if (expiresAt == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("expiresAt", "expires_at", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"expiresA…    \"expires_at\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 4:
          callerId = this.stringAdapter.fromJson(reader);
          if (callerId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("callerId", "caller_id", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"callerId…     \"caller_id\", reader)");
            throw jsonDataException;
          } 
          continue;
        case 5:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("memberId", "member_id", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"memberId…     \"member_id\", reader)");
            throw jsonDataException;
          } 
          continue;
      } 
    } 
    // The object is closed before any absence is checked, so each key may appear anywhere among
    // the members.
    reader.endObject();
    // Runs in field order, so with both "id" and "member_id" absent the error names sessionId.
    if (sessionId == null) {
      JsonDataException jsonDataException = Util.missingProperty("sessionId", "id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"sessionId\", \"id\", reader)");
      throw jsonDataException;
    } 
    if (kind == null) {
      JsonDataException jsonDataException = Util.missingProperty("kind", "kind", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"kind\", \"kind\", reader)");
      throw jsonDataException;
    } 
    if (createdAt == null) {
      JsonDataException jsonDataException = Util.missingProperty("createdAt", "created_at", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"createdAt\", \"created_at\", reader)");
      throw jsonDataException;
    } 
    if (expiresAt == null) {
      JsonDataException jsonDataException = Util.missingProperty("expiresAt", "expires_at", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"expiresAt\", \"expires_at\", reader)");
      throw jsonDataException;
    } 
    if (callerId == null) {
      JsonDataException jsonDataException = Util.missingProperty("callerId", "caller_id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"callerId\", \"caller_id\", reader)");
      throw jsonDataException;
    } 
    if (memberId == null) {
      JsonDataException jsonDataException = Util.missingProperty("memberId", "member_id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"memberId\", \"member_id\", reader)");
      throw jsonDataException;
    } 
    return new SessionResponse(sessionId, kind, createdAt, expiresAt, callerId, memberId);
  }

  @Override
  public void toJson(JsonWriter writer, SessionResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // toJson refuses a null value. nullSafe() is needed to write a null response.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // Output key order follows this sequence, whatever order the keys were read in.
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, value_.getSessionId());
    writer.name("kind");
    this.stringAdapter.toJson(writer, value_.getKind());
    writer.name("created_at");
    this.stringAdapter.toJson(writer, value_.getCreatedAt());
    writer.name("expires_at");
    this.stringAdapter.toJson(writer, value_.getExpiresAt());
    writer.name("caller_id");
    this.stringAdapter.toJson(writer, value_.getCallerId());
    writer.name("member_id");
    this.stringAdapter.toJson(writer, value_.getMemberId());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter(").append("SessionResponse");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
