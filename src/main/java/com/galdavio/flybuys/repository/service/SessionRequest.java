/*
 * Immutable request body carrying three required strings, mapped by the constructor's Json
 * annotations to "caller_id", "authentication_secret" and "authorization_code". The Java names
 * differ from the JSON keys: clientId goes out as "caller_id" and clientSecret as
 * "authentication_secret". Every constructor and copy argument is checked for null. An instance
 * therefore never holds a null field, which lets equals and hashCode call methods on the fields
 * directly.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SessionRequest {
  private final String clientId;

  private final String clientSecret;

  private final String authorizationCode;

  public SessionRequest(@Json(name = "caller_id") String clientId, @Json(name = "authentication_secret") String clientSecret, @Json(name = "authorization_code") String authorizationCode) {
    Intrinsics.checkNotNullParameter(clientId, "clientId");
    Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
    Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.authorizationCode = authorizationCode;
  }

  public final String getAuthorizationCode() {
    return this.authorizationCode;
  }

  public final String getClientId() {
    return this.clientId;
  }

  public final String getClientSecret() {
    return this.clientSecret;
  }

  public final SessionRequest copy(@Json(name = "caller_id") String clientId, @Json(name = "authentication_secret") String clientSecret, @Json(name = "authorization_code") String authorizationCode) {
    Intrinsics.checkNotNullParameter(clientId, "clientId");
    Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
    Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
    return new SessionRequest(clientId, clientSecret, authorizationCode);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SessionRequest))
      return false; 
    // Compares the fields in declaration order and returns false at the first mismatch.
    return !Intrinsics.areEqual(this.clientId, ((SessionRequest)other).clientId) ? false : (!Intrinsics.areEqual(this.clientSecret, ((SessionRequest)other).clientSecret) ? false : (!!
      Intrinsics.areEqual(this.authorizationCode, ((SessionRequest)other).authorizationCode)));
  }

  @Override
  public int hashCode() {
    // Combines the field hashes with the multiplier 31. For hashes a, b and c the result is (a*31
    // + b)*31 + c, and int overflow simply wraps.
    int result = this.clientId.hashCode();
    result = result * 31 + this.clientSecret.hashCode();
    return result * 31 + this.authorizationCode.hashCode();
  }

  @Override
  public String toString() {
    return "SessionRequest(clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", authorizationCode=" + this.authorizationCode + ')';
  }
}
