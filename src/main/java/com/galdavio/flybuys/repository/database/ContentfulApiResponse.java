/*
 * Wraps the "data" object of a response, which is a single, possibly null ContentCollections.
 * maxItemCount reads through it to find the size of the largest of the four CollectionData item
 * lists, counting any null link as zero. The remaining members are equals, hashCode, toString and
 * copy over that one field.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ContentfulApiResponse {
  private final ContentCollections data;

  public ContentfulApiResponse(@Json(name = "data") ContentCollections data) {
    this.data = data;
  }

  // Largest item count among the offer, store, announcement and tips collections.
  public final int maxItemCount() {
    // Each count follows the chain data, then collection, then items. A null at any step gives 0
    // instead of throwing. retailerCollection is never counted.
    ContentCollections data = this.data;
    int tipsAndTricksCount = 0;
    CollectionData offerCollection;
    List<CollectionData.CollectionItem> offerItems;
    int offerCount;
    if (data != null && (offerCollection = data.getOfferCollection()) != null
        && (offerItems = offerCollection.getItems()) != null) {
      offerCount = offerItems.size();
    } else {
      offerCount = 0;
    }
    ContentCollections data1 = this.data;
    CollectionData storeCollection;
    List<CollectionData.CollectionItem> storeItems;
    int storeCount;
    if (data1 != null && (storeCollection = data1.getStoreCollection()) != null
        && (storeItems = storeCollection.getItems()) != null) {
      storeCount = storeItems.size();
    } else {
      storeCount = 0;
    }
    // Example: 3 offers and a null store collection give max = 3.
    int max = Math.max(offerCount, storeCount);
    ContentCollections data2 = this.data;
    CollectionData announcementCollection;
    List<CollectionData.CollectionItem> announcementItems;
    int announcementCount;
    if (data2 != null && (announcementCollection = data2.getAnnouncementCollection()) != null
        && (announcementItems = announcementCollection.getItems()) != null) {
      announcementCount = announcementItems.size();
    } else {
      announcementCount = 0;
    }
    // The tips count starts at 0 and is only raised when every link in the chain is non-null.
    ContentCollections data3 = this.data;
    if (data3 != null) {
      CollectionData tipsAndTricksCollection = data3.getTipsAndTricksCollection();
      if (tipsAndTricksCollection != null) {
        List<CollectionData.CollectionItem> tipsAndTricksItems = tipsAndTricksCollection.getItems();
        if (tipsAndTricksItems != null) {
          tipsAndTricksCount = tipsAndTricksItems.size();
        }
      }
    }
    // Continuing the example, 5 announcements and an empty tips list give max(3, max(5, 0)) = 5.
    // With data null, all four counts are 0 and the result is 0.
    return Math.max(max, Math.max(announcementCount, tipsAndTricksCount));
  }

  public final ContentCollections getData() {
    return this.data;
  }

  public final ContentfulApiResponse copy(
      @Json(name = "data") ContentCollections data) {
    return new ContentfulApiResponse(data);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ContentfulApiResponse)) {
      return false;
    }
    ContentfulApiResponse contentfulApiResponse = (ContentfulApiResponse) object;
    // Two responses are equal when both data values are null or when they are equal
    // ContentCollections.
    if (!Intrinsics.areEqual(this.data, contentfulApiResponse.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null data hashes to 0, which keeps hashCode consistent with equals.
    return this.data == null ? 0 : this.data.hashCode();
  }

  @Override
  public String toString() {
    return (new StringBuilder("ContentfulApiResponse(data=")).append(this.data).append(')').toString();
  }
}
