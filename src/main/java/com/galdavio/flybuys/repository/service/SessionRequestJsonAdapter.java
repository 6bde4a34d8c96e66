/*
 * Reads and writes SessionRequest as a three-member JSON object, using one shared String adapter
 * for every member. fromJson accepts the members in whatever order they arrive. It matches each
 * key against the options table, stores the string and rejects JSON null at once. After the object
 * closes it checks that all three keys were seen. toJson writes the keys in a fixed order:
 * caller_id, authentication_secret, authorization_code. Every error names both the Java property
 * and the JSON key.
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

public final class SessionRequestJsonAdapter extends JsonAdapter<SessionRequest> {
  /**
   * The table positions decide the branches in fromJson: 0 is "caller_id", 1 is
   * "authentication_secret" and 2 is "authorization_code". Reordering this list would send values
   * to the wrong fields.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all three properties, because each is a plain String with no qualifiers.
   */
  private final JsonAdapter<String> stringAdapter;

  public SessionRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("caller_id", "authentication_secret", "authorization_code");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"caller_id\",\n      \"a…t\", \"authorization_code\")");
    this.options = names;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "clientId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"clientId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public SessionRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String clientId = null;
    String clientSecret = null;
    String authorizationCode = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      } 
      // The checks peel off index 0 and then index 1 from the outside in. As a result, the
      // innermost block handles index 2 and the code after the outer block handles index 0.
      if (index != 0) {
        if (index != 1) {
          if (index != 2)
            continue; 
          String value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("authorizationCode", "authorization_code", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"authoriz…horization_code\", reader)");
            throw jsonDataException;
          } 
          authorizationCode = value;
          continue;
        } 
        String value = this.stringAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException jsonDataException = Util.unexpectedNull("clientSecret", "authentication_secret", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"clientSe…tication_secret\", reader)");
          throw jsonDataException;
        } 
        clientSecret = value;
        continue;
      } 
      String value = this.stringAdapter.fromJson(reader);
      // For example, {"caller_id": null, ...} fails here with the clientId/caller_id pair, before
      // the missing-property checks are reached.
      if (value == null) {
        JsonDataException jsonDataException = Util.unexpectedNull("clientId", "caller_id", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"clientId…     \"caller_id\", reader)");
        throw jsonDataException;
      } 
      clientId = value;
    } 
    reader.endObject();
    // Runs in field order, so when several keys are absent the error reports clientId first. For
    // example, an empty object {} fails on clientId / caller_id.
    if (clientId == null) {
      JsonDataException jsonDataException = Util.missingProperty("clientId", "caller_id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"clientId\", \"caller_id\", reader)");
      throw jsonDataException;
    } 
    if (clientSecret == null) {
      JsonDataException jsonDataException = Util.missingProperty("clientSecret", "authentication_secret", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"clientS…tication_secret\", reader)");
      throw jsonDataException;
    } 
    if (authorizationCode == null) {
      JsonDataException jsonDataException = Util.missingProperty("authorizationCode", "authorization_code", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"authori…horization_code\", reader)");
      throw jsonDataException;
    } 
    return new SessionRequest(clientId, clientSecret, authorizationCode);
  }

  @Override
  public void toJson(JsonWriter writer, SessionRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Refuses a null value. Wrap the adapter with nullSafe() to emit JSON null.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("caller_id");
    this.stringAdapter.toJson(writer, value_.getClientId());
    writer.name("authentication_secret");
    this.stringAdapter.toJson(writer, value_.getClientSecret());
    writer.name("authorization_code");
    this.stringAdapter.toJson(writer, value_.getAuthorizationCode());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(36);
    stringBuilder.append("GeneratedJsonAdapter(").append("SessionRequest");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
