/*
 * Immutable record of six required strings from a session reply, mapped by the constructor's Json
 * annotations to id, kind, created_at, expires_at, caller_id and member_id. The constructor and
 * copy reject null for every one of them. equals, hashCode and toString can therefore use each
 * field without null checks. The timestamps are kept as the raw strings received, and no parsing
 * or date comparison happens in this class.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SessionResponse {
  /**
   * Filled from the JSON key "id", not "sessionId".
   */
  private final String sessionId;

  private final String kind;

  private final String createdAt;

  private final String expiresAt;

  private final String callerId;

  private final String memberId;

  public SessionResponse(@Json(name = "id") String sessionId, @Json(name = "kind") String kind, @Json(name = "created_at") String createdAt, @Json(name = "expires_at") String expiresAt, @Json(name = "caller_id") String callerId, @Json(name = "member_id") String memberId) {
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
    Intrinsics.checkNotNullParameter(callerId, "callerId");
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    this.sessionId = sessionId;
    this.kind = kind;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
    this.callerId = callerId;
    this.memberId = memberId;
  }

  public final String getCallerId() {
    return this.callerId;
  }

  public final String getCreatedAt() {
    return this.createdAt;
  }

  public final String getExpiresAt() {
    return this.expiresAt;
  }

  /**
   * Like the constructor, copy requires every argument and has no defaults. To change one field,
   * pass the other five unchanged.
   */
  public final SessionResponse copy(@Json(name = "id") String sessionId, @Json(name = "kind") String kind, @Json(name = "created_at") String createdAt, @Json(name = "expires_at") String expiresAt, @Json(name = "caller_id") String callerId, @Json(name = "member_id") String memberId) {
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
    Intrinsics.checkNotNullParameter(callerId, "callerId");
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    return new SessionResponse(sessionId, kind, createdAt, expiresAt, callerId, memberId);
  }

  public final String getKind() {
    return this.kind;
  }

  public final String getMemberId() {
    return this.memberId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SessionResponse))
      return false; 
    // Compares the six fields in declaration order and returns false at the first unequal one.
    return !Intrinsics.areEqual(this.sessionId, ((SessionResponse)other).sessionId) ? false : (!Intrinsics.areEqual(this.kind, ((SessionResponse)other).kind) ? false : (!Intrinsics.areEqual(this.createdAt, ((SessionResponse)other).createdAt) ? false : (!Intrinsics.areEqual(this.expiresAt, ((SessionResponse)other).expiresAt) ? false : (!Intrinsics.areEqual(this.callerId, ((SessionResponse)other).callerId) ? false : (!!
      Intrinsics.areEqual(this.memberId, ((SessionResponse)other).memberId))))));
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in with the multiplier 31, in declaration order. With hashes h1 to
    // h6 the result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping on int overflow.
    // Changing the field order changes the hash.
    int result = this.sessionId.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.createdAt.hashCode();
    return ((result * 31 + this.expiresAt.hashCode()) * 31 + this.callerId.hashCode()) * 31 + this.memberId.hashCode();
  }

  @Override
  public String toString() {
    return "SessionResponse(sessionId=" + this.sessionId + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", callerId=" + this.callerId + ", memberId=" + this.memberId + ')';
  }
}
