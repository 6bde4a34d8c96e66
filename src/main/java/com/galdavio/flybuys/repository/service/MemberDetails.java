/*
 * Immutable pair of non-null member identifiers, which Moshi maps from the member_id and pseudo_id
 * JSON keys through its generated-adapter mechanism. The constructor and copy both reject null, so
 * equals, hashCode and toString read the fields without guards.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MemberDetails {
  private final String memberId;

  private final String pseudoId;

  public MemberDetails(
      @Json(name = "member_id")
      String memberId,
      @Json(name = "pseudo_id")
      String pseudoId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    Intrinsics.checkNotNullParameter(pseudoId, "pseudoId");

    this.memberId = memberId;
    this.pseudoId = pseudoId;
  }

  public final String getMemberId() {
    return this.memberId;
  }
  
  public final String getPseudoId() {
    return this.pseudoId;
  }

  /**
   * Both values must be given; nothing is taken from this instance.
   */
  public final MemberDetails copy(
      @Json(name = "member_id")
      String memberId,
      @Json(name = "pseudo_id")
      String pseudoId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    Intrinsics.checkNotNullParameter(pseudoId, "pseudoId");

    return new MemberDetails(
      memberId,
      pseudoId);
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof MemberDetails))
      return false;
    MemberDetails other = (MemberDetails) o;
    if (!Intrinsics.areEqual(this.memberId, other.memberId))
      return false;
    if (!Intrinsics.areEqual(this.pseudoId, other.pseudoId))
      return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Example: memberId "a" (97) and pseudoId "b" (98) hash to 97 * 31 + 98 = 3105, matching
    // equals, which compares the same two fields.
    var result = this.memberId.hashCode();
    result = result * 31 + this.pseudoId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MemberDetails(memberId="
        + this.memberId
        + ", pseudoId="
        + this.pseudoId
        + ")";
  }
}
