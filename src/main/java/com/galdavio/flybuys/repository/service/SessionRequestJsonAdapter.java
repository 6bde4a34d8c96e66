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
 * Parses and writes SessionRequest. Every key is required, and none may be null.
 */
public final class SessionRequestJsonAdapter extends JsonAdapter<SessionRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public SessionRequestJsonAdapter(Moshi moshi) {
    r_2.g(moshi, "moshi");
    // Position here fixes the index: 0 is caller_id, 1 is authentication_secret and 2 is
    // authorization_code. The nested branches below rely on this order.
    JsonReader.Options names = JsonReader.Options.of("caller_id", "authentication_secret", "authorization_code");
    r_2.f(names, "of(\"caller_id\",\n      \"a…t\", \"authorization_code\")");
    this.options = names;
    // One String adapter serves all three fields because they share a type.
    JsonAdapter<String> adapter = moshi.adapter(String.class, t0_2.e(), "clientId");
    r_2.f(adapter, "moshi.adapter(String::cl…ySet(),\n      \"clientId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public SessionRequest fromJson(JsonReader reader) throws IOException {
    r_2.g(reader, "reader");
    reader.b();
    String clientId = null;
    String clientSecret = null;
    String authorizationCode = null;
    while (reader.g()) {
      int index = reader.E(this.options);
      if (index == -1) {
        reader.J();
        reader.K();
        continue;
      } 
      // The nesting tests indexes from 0 upward: an index that is neither 0 nor 1 is taken as 2.
      // Any other index is passed over by the continue.
      if (index != 0) {
        if (index != 1) {
          if (index != 2)
            continue; 
          String value = this.stringAdapter.fromJson(reader);
          // An explicit null throws immediately, even if an earlier duplicate key held a value.
          // Otherwise a repeated key keeps the last value.
          if (value == null) {
            JsonDataException jsonDataException = a_2.w("authorizationCode", "authorization_code", reader);
            r_2.f(jsonDataException, "unexpectedNull(\"authoriz…horization_code\", reader)");
            throw jsonDataException;
          } 
          authorizationCode = value;
          continue;
        } 
        String value = this.stringAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException jsonDataException = a_2.w("clientSecret", "authentication_secret", reader);
          r_2.f(jsonDataException, "unexpectedNull(\"clientSe…tication_secret\", reader)");
          throw jsonDataException;
        } 
        clientSecret = value;
        continue;
      } 
      String value = this.stringAdapter.fromJson(reader);
      if (value == null) {
        JsonDataException jsonDataException = a_2.w("clientId", "caller_id", reader);
        r_2.f(jsonDataException, "unexpectedNull(\"clientId…     \"caller_id\", reader)");
        throw jsonDataException;
      } 
      clientId = value;
    } 
    reader.d();
    // Missing keys are checked in declaration order, so when several are absent the error names
    // caller_id first.
    if (clientId == null) {
      JsonDataException jsonDataException = a_2.o("clientId", "caller_id", reader);
      r_2.f(jsonDataException, "missingProperty(\"clientId\", \"caller_id\", reader)");
      throw jsonDataException;
    } 
    if (clientSecret == null) {
      JsonDataException jsonDataException = a_2.o("clientSecret", "authentication_secret", reader);
      r_2.f(jsonDataException, "missingProperty(\"clientS…tication_secret\", reader)");
      throw jsonDataException;
    } 
    if (authorizationCode == null) {
      JsonDataException jsonDataException = a_2.o("authorizationCode", "authorization_code", reader);
      r_2.f(jsonDataException, "missingProperty(\"authori…horization_code\", reader)");
      throw jsonDataException;
    } 
    return new SessionRequest(clientId, clientSecret, authorizationCode);
  }

  @Override
  public void toJson(JsonWriter writer, SessionRequest value_) throws IOException {
    r_2.g(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // Keys are always written in this fixed order, whatever order they arrived in.
    writer.b();
    writer.j("caller_id");
    this.stringAdapter.toJson(writer, value_.getClientId());
    writer.j("authentication_secret");
    this.stringAdapter.toJson(writer, value_.getClientSecret());
    writer.j("authorization_code");
    this.stringAdapter.toJson(writer, value_.getAuthorizationCode());
    writer.e();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(36);
    stringBuilder.append("GeneratedJsonAdapter(").append("SessionRequest");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    r_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
