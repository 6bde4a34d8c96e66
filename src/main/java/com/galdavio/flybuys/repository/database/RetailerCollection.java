/*
 * Models a set of retailers: a possibly null list of Retailer entries plus a nullable Integer
 * skip. Retailer is an immutable record of fifteen fields, and outletId is the only one required.
 * Both its constructor and copy throw when outletId is null, and hashCode relies on that by
 * calling outletId.hashCode() without a check. Both classes carry @JsonClass(generateAdapter =
 * true), so Moshi's code generator can build adapters from the @Json names on their constructors.
 * In each class, equals, hashCode and toString cover every field in constructor order.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import org.joda.time.DateTime;

@JsonClass(generateAdapter = true)
public final class RetailerCollection {
  /**
   * A null list and an empty list are different values. Intrinsics.areEqual reports them unequal,
   * and they hash to 0 and 1 respectively.
   */
  private final List<RetailerCollection.Retailer> items;

  /**
   * A boxed Integer, so it can be null as well as any int value.
   */
  private final Integer skip;

  public RetailerCollection(@Json(name = "items") List<RetailerCollection.Retailer> items,
      @Json(name = "skip") Integer skip) {
    this.items = items;
    this.skip = skip;
  }

  public final List<RetailerCollection.Retailer> getItems() {
    return this.items;
  }

  public final Integer getSkip() {
    return this.skip;
  }

  public final RetailerCollection copy(
      @Json(name = "items") List<RetailerCollection.Retailer> items,
      @Json(name = "skip") Integer skip) {
    return new RetailerCollection(items, skip);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RetailerCollection)) {
      return false;
    }
    RetailerCollection retailerCollection = (RetailerCollection) object;
    // Items are compared with List.equals, so the same retailers in a different order make two
    // collections unequal.
    if (!Intrinsics.areEqual(this.items, retailerCollection.items)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.skip, retailerCollection.skip)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<RetailerCollection.Retailer> items = this.items;
    // Example: null items and skip 2 give 0·31 + 2 = 2. A list with hash h and a null skip gives
    // h·31.
    int result = (items == null ? 0 : items.hashCode()) * 31;
    Integer skip = this.skip;
    return result + (skip != null ? skip.hashCode() : 0);
  }

  @Override
  public String toString() {
    return (new StringBuilder("RetailerCollection(items=")).append(this.items).append(", skip=").append(this.skip).append(')').toString();
  }

  @JsonClass(generateAdapter = true)
  public static final class Retailer {
    private final List<String> affiliateNetwork;

    private final String altTagRetailerLogo;

    private final String content;

    private final String earnRateDollars;

    /**
     * earnRateFlybuys is an Integer while earnRateDollars is a String. Both are stored exactly as
     * given, with no parsing or conversion.
     */
    private final Integer earnRateFlybuys;

    private final DateTime endDate;

    private final Integer featured;

    private final String outletId;

    private final String retailerName;

    private final String shorthandStoreUrl;

    private final DateTime startDate;

    private final String termsAndConditions;

    private final String trackingUrl;

    private final String uniqueUrlName;

    /**
     * A Boolean object, so it has three states: true, false and null.
     */
    private final Boolean openInNewTab;

    /**
     * The parameter order differs from the field declaration order. equals, hashCode, toString and
     * copy all follow this parameter order.
     */
    public Retailer(@Json(name = "affiliateNetwork") List<String> affiliateNetwork,
        @Json(name = "outletId") String outletId,
        @Json(name = "uniqueUrlName") String uniqueUrlName,
        @Json(name = "retailerName") String retailerName,
        @Json(name = "content") String content,
        @Json(name = "earnRateFlybuys") Integer earnRateFlybuys,
        @Json(name = "earnRateDollars") String earnRateDollars,
        @Json(name = "startDate") DateTime startDate, @Json(name = "endDate") DateTime endDate,
        @Json(name = "altTagRetailerLogo") String altTagRetailerLogo,
        @Json(name = "termsAndConditions") String termsAndConditions,
        @Json(name = "featured") Integer featured,
        @Json(name = "trackingUrl") String trackingUrl,
        @Json(name = "openInNewTab") Boolean openInNewTab,
        @Json(name = "shorthandStoreUrl") String shorthandStoreUrl) {
      // Throws when outletId is null, before any field is assigned, so a Retailer with a null
      // outletId is never built.
      Intrinsics.checkNotNullParameter(outletId, "outletId");
      this.affiliateNetwork = affiliateNetwork;
      this.outletId = outletId;
      this.uniqueUrlName = uniqueUrlName;
      this.retailerName = retailerName;
      this.content = content;
      this.earnRateFlybuys = earnRateFlybuys;
      this.earnRateDollars = earnRateDollars;
      this.startDate = startDate;
      this.endDate = endDate;
      this.altTagRetailerLogo = altTagRetailerLogo;
      this.termsAndConditions = termsAndConditions;
      this.featured = featured;
      this.trackingUrl = trackingUrl;
      this.openInNewTab = openInNewTab;
      this.shorthandStoreUrl = shorthandStoreUrl;
    }

    public final List<String> getAffiliateNetwork() {
      return this.affiliateNetwork;
    }

    public final String getAltTagRetailerLogo() {
      return this.altTagRetailerLogo;
    }

    public final String getContent() {
      return this.content;
    }

    /**
     * Every argument must be supplied. To change one field, pass the current getter values for the
     * other fourteen.
     */
    public final RetailerCollection.Retailer copy(
        @Json(name = "affiliateNetwork") List<String> affiliateNetwork,
        @Json(name = "outletId") String outletId,
        @Json(name = "uniqueUrlName") String uniqueUrlName,
        @Json(name = "retailerName") String retailerName,
        @Json(name = "content") String content,
        @Json(name = "earnRateFlybuys") Integer earnRateFlybuys,
        @Json(name = "earnRateDollars") String earnRateDollars,
        @Json(name = "startDate") DateTime startDate, @Json(name = "endDate") DateTime endDate,
        @Json(name = "altTagRetailerLogo") String altTagRetailerLogo,
        @Json(name = "termsAndConditions") String termsAndConditions,
        @Json(name = "featured") Integer featured,
        @Json(name = "trackingUrl") String trackingUrl,
        @Json(name = "openInNewTab") Boolean openInNewTab,
        @Json(name = "shorthandStoreUrl") String shorthandStoreUrl){
      // Makes the same outletId check as the constructor, so the failure is raised before
      // construction starts.
      Intrinsics.checkNotNullParameter(outletId, "outletId");
      return new RetailerCollection.Retailer(affiliateNetwork, outletId, uniqueUrlName, retailerName, content, earnRateFlybuys, earnRateDollars, startDate, endDate, altTagRetailerLogo, termsAndConditions, featured, trackingUrl, openInNewTab, shorthandStoreUrl);
    }

    public final String getEarnRateDollars() {
      return this.earnRateDollars;
    }

    public final Integer getEarnRateFlybuys() {
      return this.earnRateFlybuys;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof RetailerCollection.Retailer)) {
        return false;
      }
      RetailerCollection.Retailer retailer = (RetailerCollection.Retailer) object;
      // Fields are compared in constructor order, and comparison stops at the first difference. A
      // null field matches only a null field.
      if (!Intrinsics.areEqual(this.affiliateNetwork, retailer.affiliateNetwork)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.outletId, retailer.outletId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.uniqueUrlName, retailer.uniqueUrlName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.retailerName, retailer.retailerName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, retailer.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.earnRateFlybuys, retailer.earnRateFlybuys)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.earnRateDollars, retailer.earnRateDollars)) {
        return false;
      }
      // Joda-Time's DateTime.equals also compares the chronology. The same instant held in two
      // different time zones therefore counts as different here.
      if (!Intrinsics.areEqual(this.startDate, retailer.startDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.endDate, retailer.endDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.altTagRetailerLogo, retailer.altTagRetailerLogo)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.termsAndConditions, retailer.termsAndConditions)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.featured, retailer.featured)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackingUrl, retailer.trackingUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.openInNewTab, retailer.openInNewTab)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.shorthandStoreUrl, retailer.shorthandStoreUrl)) {
        return false;
      }
      return true;
    }

    public final DateTime getEndDate() {
      return this.endDate;
    }

    public final Integer getFeatured() {
      return this.featured;
    }

    public final Boolean getOpenInNewTab() {
      return this.openInNewTab;
    }

    @Override
    public int hashCode() {
      List<String> affiliateNetwork = this.affiliateNetwork;
      // Starts as (affiliateNetwork hash · 31 + outletId hash) · 31. outletId needs no null check
      // because the constructor and copy reject null.
      int result = ((affiliateNetwork == null ? 0 : affiliateNetwork.hashCode()) * 31 + this.outletId.hashCode()) * 31;
      result = (result + (this.uniqueUrlName == null ? 0 : this.uniqueUrlName.hashCode())) * 31;
      result = (result + (this.retailerName == null ? 0 : this.retailerName.hashCode())) * 31;
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (result + (this.earnRateFlybuys == null ? 0 : this.earnRateFlybuys.hashCode())) * 31;
      result = (result + (this.earnRateDollars == null ? 0 : this.earnRateDollars.hashCode())) * 31;
      result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
      result = (result + (this.altTagRetailerLogo == null ? 0 : this.altTagRetailerLogo.hashCode())) * 31;
      result = (result + (this.termsAndConditions == null ? 0 : this.termsAndConditions.hashCode())) * 31;
      result = (result + (this.featured == null ? 0 : this.featured.hashCode())) * 31;
      result = (result + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode())) * 31;
      result = (result + (this.openInNewTab == null ? 0 : this.openInNewTab.hashCode())) * 31;
      // Each step multiplies by 31 in int arithmetic, which wraps on overflow. With only outletId
      // set, to a value with hash o, the result is o·31^13 wrapped to 32 bits.
      return result + (this.shorthandStoreUrl != null ? this.shorthandStoreUrl.hashCode() : 0);
    }

    public final String getOutletId() {
      return this.outletId;
    }

    public final String getRetailerName() {
      return this.retailerName;
    }

    public final String getShorthandStoreUrl() {
      return this.shorthandStoreUrl;
    }

    public final DateTime getStartDate() {
      return this.startDate;
    }

    public final String getTermsAndConditions() {
      return this.termsAndConditions;
    }

    public final String getTrackingUrl() {
      return this.trackingUrl;
    }

    public final String getUniqueUrlName() {
      return this.uniqueUrlName;
    }

    @Override
    public String toString() {
      // Prints all fifteen fields in constructor order, and null values print as "null".
      return (new StringBuilder("Retailer(affiliateNetwork=")).append(this.affiliateNetwork).append(", outletId=").append(this.outletId).append(", uniqueUrlName=").append(this.uniqueUrlName).append(", retailerName=").append(this.retailerName).append(", content=").append(this.content).append(", earnRateFlybuys=").append(this.earnRateFlybuys).append(", earnRateDollars=").append(this.earnRateDollars).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", altTagRetailerLogo=").append(this.altTagRetailerLogo).append(", termsAndConditions=").append(this.termsAndConditions).append(", featured=").append(this.featured).append(", trackingUrl=").append(this.trackingUrl).append(", openInNewTab=").append(this.openInNewTab).append(", shorthandStoreUrl=").append(this.shorthandStoreUrl).append(')').toString();
    }
  }
}
