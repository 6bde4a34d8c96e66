/*
 * Immutable model of a token response whose JSON keys access_token, token_type, expires_in,
 * refresh_token and scope are bound by @Json to camelCase fields. The four strings must be
 * non-null. expiresIn is a primitive int, so it cannot be null, and zero or negative values are
 * not rejected here. equals compares all five fields, and hashCode combines them in the same
 * order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthResponse {
  private final String accessToken;
  private final String tokenType;
  /**
   * No range or unit is enforced, and the stored value is exactly what the caller passed in.
   */
  private final int expiresIn;
  private final String refreshToken;
  private final String scope;

  public AuthResponse(@Json(name = "access_token") final String accessToken, @Json(name = "token_type") final String tokenType, @Json(name = "expires_in") final int expiresIn, @Json(name = "refresh_token") final String refreshToken, @Json(name = "scope") final String scope) {
    // The checks run before any field is set, so no instance exists with a null string field. Note
    // that expiresIn is not checked.
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    Intrinsics.checkNotNullParameter(tokenType, "tokenType");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    Intrinsics.checkNotNullParameter(scope, "scope");
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.refreshToken = refreshToken;
    this.scope = scope;
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  public final int getExpiresIn() {
    return this.expiresIn;
  }

  public final String getRefreshToken() {
    return this.refreshToken;
  }

  /**
   * Every field must be supplied, since there are no default values. It returns a new instance and
   * leaves this one unchanged.
   */
  public final AuthResponse copy(@Json(name = "access_token") final String accessToken, @Json(name = "token_type") final String tokenType, @Json(name = "expires_in") final int expiresIn, @Json(name = "refresh_token") final String refreshToken, @Json(name = "scope") final String scope) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    Intrinsics.checkNotNullParameter(tokenType, "tokenType");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    Intrinsics.checkNotNullParameter(scope, "scope");
    return new AuthResponse(accessToken, tokenType, expiresIn, refreshToken, scope);
  }

  public final String getScope() {
    return this.scope;
  }

  public final String getTokenType() {
    return this.tokenType;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthResponse)) {
      return false;
    } else {
      final AuthResponse response = (AuthResponse) other;
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tokenType, response.tokenType)) {
        return false;
      } else if (this.expiresIn != response.expiresIn) {
        return false;
      } else if (!Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.scope, response.scope)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as ((((accessToken*31 + tokenType)*31 + expiresIn)*31 + refreshToken)*31 + scope),
    // with int overflow wrapping silently. For example, if every string hash were 1 and expiresIn
    // 3600: 32, then 4592, then 142353, then 4412944.
    return (((this.accessToken.hashCode() * 31 + this.tokenType.hashCode()) * 31 + this.expiresIn) * 31 + this.refreshToken.hashCode()) * 31 + this.scope.hashCode();
  }

  @Override
  public String toString() {
    // All five values appear in the output, in declaration order.
    return "AuthResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ")";
  }
}
