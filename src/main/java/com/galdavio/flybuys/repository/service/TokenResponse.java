/*
 * Holds the token list from a response object whose JSON key is _data, mapped by the @Json
 * annotation on the constructor parameter. @JsonClass asks Moshi to use a dedicated adapter.
 * equals, hashCode and toString all depend on the list alone.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class TokenResponse {
  private final List<FlyBuysToken> tokens;

  public TokenResponse(@Json(name = "_data") List<FlyBuysToken> list) {
    // A null list is rejected at construction, which lets hashCode call tokens.hashCode() without
    // a null check.
    Intrinsics.checkNotNullParameter(list, "tokens");
    this.tokens = list;
  }

  public final List<FlyBuysToken> getTokens() {
    return this.tokens;
  }

  /**
   * Builds a new response around the given list, with the same non-null requirement as the
   * constructor.
   */
  public final TokenResponse copy(@Json(name = "_data") List<FlyBuysToken> list) {
    Intrinsics.checkNotNullParameter(list, "tokens");
    return new TokenResponse(list);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TokenResponse)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tokens, ((TokenResponse) obj).tokens)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.tokens.hashCode();
  }

  public String toString() {
    return "TokenResponse(tokens=" + this.tokens + ')';
  }
}
