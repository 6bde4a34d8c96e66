/*
 * Immutable wrapper for one required string read from the "signon_url" JSON key and exposed as
 * signonURL. The constructor and copy reject null, so equals and hashCode use the field directly.
 * Two responses are equal exactly when their strings are equal, and hashCode is the string's own
 * hash.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SingleSignOnResponse {
  private final String signonURL;

  public SingleSignOnResponse(@Json(name = "signon_url") String signonURL) {
    Intrinsics.checkNotNullParameter(signonURL, "signonURL");
    this.signonURL = signonURL;
  }

  public final String getSignonURL() {
    return this.signonURL;
  }

  public final SingleSignOnResponse copy(@Json(name = "signon_url") String signonURL) {
    Intrinsics.checkNotNullParameter(signonURL, "signonURL");
    return new SingleSignOnResponse(signonURL);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SingleSignOnResponse))
      return false; 
    return !Intrinsics.areEqual(this.signonURL, ((SingleSignOnResponse)other).signonURL) ? false : true;
  }

  @Override
  public int hashCode() {
    return this.signonURL.hashCode();
  }

  @Override
  public String toString() {
    return "SingleSignOnResponse(signonURL=" + this.signonURL + ')';
  }
}
