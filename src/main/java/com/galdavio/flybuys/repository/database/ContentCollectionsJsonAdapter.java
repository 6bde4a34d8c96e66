/*
 * Reads and writes ContentCollections as a JSON object with five keys, using Moshi. The
 * constructor builds the key table and obtains two nested adapters from the Moshi instance: one
 * shared by the four CollectionData fields and one for the RetailerCollection. fromJson walks the
 * object's keys, decodes each known one into a local and builds the object after the closing
 * brace. toJson writes all five keys in a fixed order. Each key's index in the table must stay in
 * step with the switch cases in fromJson.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ContentCollectionsJsonAdapter extends JsonAdapter<ContentCollections> {
  private final JsonReader.Options options;

  private final JsonAdapter<CollectionData> nullableCollectionDataAdapter;

  private final JsonAdapter<RetailerCollection> nullableRetailerCollectionAdapter;

  public ContentCollectionsJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes are offerCollection 0, storeCollection 1, announcementCollection 2,
    // tipsAndTricksCollection 3 and retailerCollection 4. Reordering this list without the cases
    // would route values into the wrong field.
    JsonReader.Options reader = JsonReader.Options.of("offerCollection", "storeCollection",
        "announcementCollection", "tipsAndTricksCollection", "retailerCollection");
    Intrinsics.checkNotNullExpressionValue(reader, "of(\"offerCollection\",\n  …n\", \"retailerCollection\")");
    this.options = reader;
    // The adapter is resolved once here and reused for all four CollectionData keys, for both
    // reading and writing.
    JsonAdapter<CollectionData> jsonAdapter = moshi.adapter(CollectionData.class, SetsKt.emptySet(), "offerCollection");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Collection…Set(), \"offerCollection\")");
    this.nullableCollectionDataAdapter = jsonAdapter;
    JsonAdapter<RetailerCollection> jsonAdapter2 = moshi.adapter(RetailerCollection.class, SetsKt.emptySet(), "retailerCollection");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(RetailerCo…(), \"retailerCollection\")");
    this.nullableRetailerCollectionAdapter = jsonAdapter2;
  }

  @Override
  public ContentCollections fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    CollectionData offerCollection = null;
    CollectionData storeCollection = null;
    CollectionData announcementCollection = null;
    CollectionData tipsAndTricksCollection = null;
    RetailerCollection retailerCollection = null;
    // Loops until the object has no more keys, and the keys may arrive in any order. A missing key
    // leaves its local null, and a repeated key keeps the last value read.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // The name and its value must both be skipped, or the reader would be left at the value
        // instead of at the next key.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          offerCollection = this.nullableCollectionDataAdapter.fromJson(reader);
          break;
        case 1:
          storeCollection = this.nullableCollectionDataAdapter.fromJson(reader);
          break;
        case 2:
          announcementCollection = this.nullableCollectionDataAdapter.fromJson(reader);
          break;
        case 3:
          tipsAndTricksCollection = this.nullableCollectionDataAdapter.fromJson(reader);
          break;
        case 4:
          retailerCollection = this.nullableRetailerCollectionAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object for whatever
    // reads next.
    reader.endObject();
    return new ContentCollections(offerCollection, storeCollection, announcementCollection, tipsAndTricksCollection, retailerCollection);
  }

  @Override
  public void toJson(JsonWriter writer, ContentCollections value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null ContentCollections is rejected. Null collections inside it are passed on to the
    // nested adapters.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All five names are written on every call, in the same order as the key table, whatever order
    // they were read in.
    writer.beginObject();
    writer.name("offerCollection");
    this.nullableCollectionDataAdapter.toJson(writer, value.getOfferCollection());
    writer.name("storeCollection");
    this.nullableCollectionDataAdapter.toJson(writer, value.getStoreCollection());
    writer.name("announcementCollection");
    this.nullableCollectionDataAdapter.toJson(writer, value.getAnnouncementCollection());
    writer.name("tipsAndTricksCollection");
    this.nullableCollectionDataAdapter.toJson(writer, value.getTipsAndTricksCollection());
    writer.name("retailerCollection");
    this.nullableRetailerCollectionAdapter.toJson(writer, value.getRetailerCollection());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 40 is the exact length: 21 for the prefix, 18 for "ContentCollections" and 1
    // for the parenthesis.
    String result = (new StringBuilder(40)).append("GeneratedJsonAdapter(").append("ContentCollections").append(')')
        .toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
