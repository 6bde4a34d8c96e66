/*
 * Immutable value types model a token record read from JSON: a top-level token with account,
 * member, kind, creation time and a nested Data object, which in turn nests AlternativeIds. Each
 * level carries Moshi's @JsonClass(generateAdapter = true), so Moshi uses the matching adapter
 * classes (FlyBuysTokenJsonAdapter, FlyBuysToken_DataJsonAdapter,
 * FlyBuysToken_Data_AlternativeIdsJsonAdapter) to map snake_case keys onto constructor parameters.
 * Every constructor and copy method rejects null arguments, so a built instance never holds a null
 * field. That is why equals, hashCode and toString read fields without null guards. Fields are
 * final, so a changed value means a new instance from the constructor or copy.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.joda.time.DateTime;

@JsonClass(generateAdapter = true)
public final class FlyBuysToken {
  private final String accountId;

  private final String memberId;

  private final String kind;

  /**
   * Parsed by whatever DateTime adapter the Moshi instance supplies; FlyBuysTokenJsonAdapter asks
   * for it once when it is constructed.
   */
  private final DateTime createdAt;

  private final Data data;

  public FlyBuysToken(
      @Json(name = "account_id")
      String accountId,
      @Json(name = "member_id")
      String memberId,
      @Json(name = "kind")
      String kind,
      @Json(name = "created_at")
      DateTime createdAt,
      @Json(name = "data")
      Data data) {
    // The null checks run before any field is assigned, so a rejected call never yields a
    // half-built token; the label given is the JSON key name, which appears in the failure
    // message.
    Intrinsics.checkNotNullParameter(accountId, "account_id");
    Intrinsics.checkNotNullParameter(memberId, "member_id");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(createdAt, "created_at");
    Intrinsics.checkNotNullParameter(data, "data");

    this.accountId = accountId;
    this.memberId = memberId;
    this.kind = kind;
    this.createdAt = createdAt;
    this.data = data;
  }
  
  public final String getAccountId() {
    return this.accountId;
  }

  public final DateTime getCreatedAt() {
    return this.createdAt;
  }

  public final Data getData() {
    return this.data;
  }
  
  /**
   * Builds a new token purely from the five arguments and takes nothing from this instance, so
   * callers must pass the unchanged values as well; the constructor repeats the null checks.
   */
  public final FlyBuysToken copy(
      @Json(name = "account_id")
      String accountId,
      @Json(name = "member_id")
      String memberId,
      @Json(name = "kind")
      String kind,
      @Json(name = "created_at")
      DateTime createdAt,
      @Json(name = "data")
      Data data) {
    Intrinsics.checkNotNullParameter(accountId, "account_id");
    Intrinsics.checkNotNullParameter(memberId, "member_id");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(createdAt, "created_at");
    Intrinsics.checkNotNullParameter(data, "data");

    return new FlyBuysToken(
        accountId,
        memberId,
        kind,
        createdAt,
        data);
  }
  
  public final String getKind() {
    return this.kind;
  }

  public final String getMemberId() {
    return this.memberId;
  }
  
  /**
   * Tokens are equal only when all five fields match, checked in declaration order and stopping at
   * the first mismatch; instanceof also turns a null argument into false. createdAt uses Joda
   * DateTime equality, which compares chronology as well as the instant, so one moment seen in two
   * time zones is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof FlyBuysToken))
      return false;
    FlyBuysToken other = (FlyBuysToken) o;
    if (!Intrinsics.areEqual(this.accountId, other.accountId))
      return false;
    if (!Intrinsics.areEqual(this.memberId, other.memberId))
      return false;
    if (!Intrinsics.areEqual(this.kind, other.kind))
      return false;
    if (!Intrinsics.areEqual(this.createdAt, other.createdAt))
      return false;
    if (!Intrinsics.areEqual(this.data, other.data))
      return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order as equals, so equal tokens always hash
    // alike; int overflow just wraps. No null guards are needed because the constructor forbids
    // null fields.
    var result = this.accountId.hashCode();
    result = result * 31 + this.memberId.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.createdAt.hashCode();
    result = result * 31 + this.data.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // Labels use the JSON key names, e.g. FlyBuysToken(account_id=A1, member_id=M1, kind=K,
    // created_at=..., data=Data(...)), and each nested value is rendered by its own toString.
    return "FlyBuysToken(account_id="
        + this.accountId
        + ", member_id="
        + this.memberId
        + ", kind="
        + this.kind
        + ", created_at="
        + this.createdAt
        + ", data="
        + this.data
        + ")";
  }

  /**
   * Nested payload mapped from the "data" JSON object; it keeps the outer class's rule that no
   * field may be null.
   */
  @JsonClass(generateAdapter = true)
  public static final class Data {
    private final String physicalDesign;

    private final String state;

    private final String identifier;

    private final AlternativeIds alternativeIdentifiers;

    public Data(
        @Json(name = "physical_design")
        String physicalDesign,
        @Json(name = "state")
        String state,
        @Json(name = "identifier")
        String identifier,
        @Json(name = "alternative_identifiers")
        AlternativeIds alternativeIdentifiers) {
      // Unlike the outer constructor, the failure labels here are the Java parameter names rather
      // than the JSON keys.
      Intrinsics.checkNotNullParameter(physicalDesign, "physicalDesign");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(alternativeIdentifiers, "alternativeIdentifiers");

      this.physicalDesign = physicalDesign;
      this.state = state;
      this.identifier = identifier;
      this.alternativeIdentifiers = alternativeIdentifiers;
    }
    
    public final AlternativeIds getAlternativeIdentifiers() {
      return this.alternativeIdentifiers;
    }
    
    public final String getIdentifier() {
      return this.identifier;
    }

    public final String getPhysicalDesign() {
      return this.physicalDesign;
    }
    
    /**
     * As with the outer copy, every field must be supplied; none falls back to this instance's
     * value.
     */
    public final Data copy(
        @Json(name = "physical_design")
        String physicalDesign,
        @Json(name = "state")
        String state,
        @Json(name = "identifier")
        String identifier,
        @Json(name = "alternative_identifiers")
        AlternativeIds alternativeIdentifiers) {
      Intrinsics.checkNotNullParameter(physicalDesign, "physicalDesign");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(alternativeIdentifiers, "alternativeIdentifiers");

      return new Data(
          physicalDesign,
          state,
          identifier,
          alternativeIdentifiers);
    }

    public final String getState() {
      return this.state;
    }
    
    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (!(o instanceof Data))
        return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.physicalDesign, other.physicalDesign))
        return false;
      if (!Intrinsics.areEqual(this.state, other.state))
        return false;
      if (!Intrinsics.areEqual(this.identifier, other.identifier))
        return false;
      if (!Intrinsics.areEqual(this.alternativeIdentifiers, other.alternativeIdentifiers))
        return false;
      return true;
    }
    
    @Override
    public int hashCode() {
      // Same 31-fold as the outer hashCode; alternativeIdentifiers contributes its own hashCode,
      // so Data values with equal nested ids hash alike.
      var result = this.physicalDesign.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.identifier.hashCode();
      result = result * 31 + this.alternativeIdentifiers.hashCode();
      return result;
    }
    
    @Override
    public String toString() {
      // Labels use Java field names here, e.g. Data(physicalDesign=..., state=..., identifier=...,
      // alternativeIdentifiers=AlternativeIds(...)).
      return "Data(physicalDesign="
          + this.physicalDesign
          + ", state="
          + this.state
          + ", identifier="
          + this.identifier
          + ", alternativeIdentifiers="
          + this.alternativeIdentifiers
          + ")";
    }

    /**
     * Innermost object, read from the "alternative_identifiers" JSON key; both ids are required
     * strings.
     */
    @JsonClass(generateAdapter = true)
    public static final class AlternativeIds {
      private final String harryId;

      private final String platformId;

      public AlternativeIds(
          @Json(name = "harry_id")
          String harryId,
          @Json(name = "platform_id")
          String platformId) {
        Intrinsics.checkNotNullParameter(harryId, "harryId");
        Intrinsics.checkNotNullParameter(platformId, "platformId");

        this.harryId = harryId;
        this.platformId = platformId;
      }
      
      public final String getHarryId() {
        return this.harryId;
      }

      public final String getPlatformId() {
        return this.platformId;
      }
      
      public final AlternativeIds copy(
          @Json(name = "harry_id")
          String harryId,
          @Json(name = "platform_id")
          String platformId) {
        Intrinsics.checkNotNullParameter(harryId, "harryId");
        Intrinsics.checkNotNullParameter(platformId, "platformId");

        return new AlternativeIds(
            harryId,
            platformId);
      }
      
      @Override
      public boolean equals(Object o) {
        if (this == o)
          return true;
        if (!(o instanceof AlternativeIds))
          return false;
        AlternativeIds other = (AlternativeIds) o;
        if (!Intrinsics.areEqual(this.harryId, other.harryId))
          return false;
        if (!Intrinsics.areEqual(this.platformId, other.platformId))
          return false;
        return true;
      }
      
      @Override
      public int hashCode() {
        // Worked example: harryId "a" (hash 97) and platformId "b" (hash 98) give 97 * 31 + 98 =
        // 3105; swapping them gives 98 * 31 + 97 = 3135, so field order changes the hash.
        var result = this.harryId.hashCode();
        result = result * 31 + this.platformId.hashCode();
        return result;
      }
      
      @Override
      public String toString() {
        return "AlternativeIds(harryId="
            + this.harryId
            + ", platformId="
            + this.platformId
            + ")";
      }
    }
  }
}
