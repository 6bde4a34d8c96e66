/*
 * Holds the five collections of a "data" object: four of type CollectionData and one
 * RetailerCollection, any of which may be null. Instances are immutable, and copy builds a new one
 * from five explicit arguments. equals, hashCode and toString all cover the same five fields in
 * constructor order, so two instances are equal only when every field matches. The @Json names on
 * the constructor are the same keys ContentCollectionsJsonAdapter reads and writes.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ContentCollections {
  private final CollectionData offerCollection;

  private final CollectionData storeCollection;

  private final CollectionData announcementCollection;

  private final CollectionData tipsAndTricksCollection;

  private final RetailerCollection retailerCollection;

  /**
   * No argument is checked, so a null collection is stored as is. Every getter may therefore
   * return null.
   */
  public ContentCollections(@Json(name = "offerCollection") CollectionData offerCollection,
      @Json(name = "storeCollection") CollectionData storeCollection,
      @Json(name = "announcementCollection") CollectionData announcementCollection,
      @Json(name = "tipsAndTricksCollection") CollectionData tipsAndTricksCollection,
      @Json(name = "retailerCollection") RetailerCollection retailerCollection) {
    this.offerCollection = offerCollection;
    this.storeCollection = storeCollection;
    this.announcementCollection = announcementCollection;
    this.tipsAndTricksCollection = tipsAndTricksCollection;
    this.retailerCollection = retailerCollection;
  }

  public final CollectionData getAnnouncementCollection() {
    return this.announcementCollection;
  }

  public final CollectionData getOfferCollection() {
    return this.offerCollection;
  }

  public final RetailerCollection getRetailerCollection() {
    return this.retailerCollection;
  }

  /**
   * Every field must be passed. To change one field, pass the current getter values for the other
   * four.
   */
  public final ContentCollections copy(
      @Json(name = "offerCollection") CollectionData offerCollection,
      @Json(name = "storeCollection") CollectionData storeCollection,
      @Json(name = "announcementCollection") CollectionData announcementCollection,
      @Json(name = "tipsAndTricksCollection") CollectionData tipsAndTricksCollection,
      @Json(name = "retailerCollection") RetailerCollection retailerCollection) {
    return new ContentCollections(offerCollection, storeCollection, announcementCollection, tipsAndTricksCollection, retailerCollection);
  }

  public final CollectionData getStoreCollection() {
    return this.storeCollection;
  }

  public final CollectionData getTipsAndTricksCollection() {
    return this.tipsAndTricksCollection;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ContentCollections)) {
      return false;
    }
    ContentCollections contentCollections = (ContentCollections) object;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    // A null field therefore matches only a null field.
    if (!Intrinsics.areEqual(this.offerCollection, contentCollections.offerCollection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.storeCollection, contentCollections.storeCollection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.announcementCollection, contentCollections.announcementCollection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tipsAndTricksCollection, contentCollections.tipsAndTricksCollection)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.retailerCollection, contentCollections.retailerCollection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five hashes as ((((h1·31 + h2)·31 + h3)·31 + h4)·31 + h5), using 0 for a null
    // field. Example: all fields null give 0. Only offerCollection set, with hash 1, gives 31^4 =
    // 923521.
    int result;
    CollectionData collectionData = this.offerCollection;
    // i stays 0 when retailerCollection is null. Otherwise it holds that last field's hash, which
    // is added without a further multiply.
    int i = 0;
    if (collectionData == null) {
      result = 0;
    } else {
      result = collectionData.hashCode();
    }
    result *= 31;
    collectionData = this.storeCollection;
    int fieldHash;
    if (collectionData == null) {
      fieldHash = 0;
    } else {
      fieldHash = collectionData.hashCode();
    }
    result = (result + fieldHash) * 31;
    collectionData = this.announcementCollection;
    if (collectionData == null) {
      fieldHash = 0;
    } else {
      fieldHash = collectionData.hashCode();
    }
    result = (result + fieldHash) * 31;
    collectionData = this.tipsAndTricksCollection;
    if (collectionData == null) {
      fieldHash = 0;
    } else {
      fieldHash = collectionData.hashCode();
    }
    result = (result + fieldHash) * 31;
    RetailerCollection retailerCollection = this.retailerCollection;
    if (retailerCollection != null) {
      i = retailerCollection.hashCode();
    }
    return result + i;
  }

  @Override
  public String toString() {
    // Fields are printed in constructor order, and a null field prints as "null".
    return (new StringBuilder("ContentCollections(offerCollection=")).append(this.offerCollection).append(", storeCollection=").append(this.storeCollection).append(", announcementCollection=").append(this.announcementCollection).append(", tipsAndTricksCollection=").append(this.tipsAndTricksCollection).append(", retailerCollection=").append(this.retailerCollection).append(')').toString();
  }
}
