/*
 * Immutable holder for one non-null authorization code. The JSON key is "code", while the field is
 * named authCode, and AuthCodeResponseJsonAdapter maps between the two. equals, hashCode and
 * toString all rest on that single string.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthCodeResponse {
  private final String authCode;

  public AuthCodeResponse(@Json(name = "code") final String authCode) {
    // Rejects null before assignment, so getAuthCode and hashCode can rely on a non-null value.
    Intrinsics.checkNotNullParameter(authCode, "authCode");
    this.authCode = authCode;
  }

  public final String getAuthCode() {
    return this.authCode;
  }

  /**
   * The key mapping is repeated on copy's parameter, and the same null rule applies.
   */
  public final AuthCodeResponse copy(@Json(name = "code") final String authCode) {
    Intrinsics.checkNotNullParameter(authCode, "authCode");
    return new AuthCodeResponse(authCode);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthCodeResponse)) {
      return false;
    } else {
      final AuthCodeResponse response = (AuthCodeResponse) other;
      // Two responses are equal exactly when their codes are equal strings.
      if (!Intrinsics.areEqual(this.authCode, response.authCode)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.authCode.hashCode();
  }

  @Override
  public String toString() {
    return "AuthCodeResponse(authCode=" + this.authCode + ")";
  }
}
