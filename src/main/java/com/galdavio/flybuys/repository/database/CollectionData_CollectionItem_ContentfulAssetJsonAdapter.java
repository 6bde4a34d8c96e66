/*
 * Converts a JSON object with a single "url" key to a
 * CollectionData.CollectionItem.ContentfulAsset and back, using Moshi. The constructor builds the
 * key table and a String adapter once, and fromJson and toJson both reuse them. The position of
 * each key in the table must match the case numbers in fromJson.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CollectionData_CollectionItem_ContentfulAssetJsonAdapter extends JsonAdapter<CollectionData.CollectionItem.ContentfulAsset> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public CollectionData_CollectionItem_ContentfulAssetJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // "url" sits at index 0, which is the value selectName returns for it and the case fromJson
    // handles.
    JsonReader.Options reader = JsonReader.Options.of("url");
    Intrinsics.checkNotNullExpressionValue(reader, "of(\"url\")");
    this.options = reader;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…\n      emptySet(), \"url\")");
    this.nullableStringAdapter = jsonAdapter;
  }

  @Override
  public CollectionData.CollectionItem.ContentfulAsset fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String url = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name. With one entry,
      // only -1 and 0 come back here.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated "url" key overwrites the earlier value, so the last one wins. If the key
          // never appears, url stays null.
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new CollectionData.CollectionItem.ContentfulAsset(url);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionData.CollectionItem.ContentfulAsset value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null asset is rejected here. A null url inside a non-null asset is still handed to
    // the String adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("url");
    this.nullableStringAdapter.toJson(writer, value.getUrl());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 67 is the exact length: 21 characters of "GeneratedJsonAdapter(", 45 of the
    // type name and 1 for the closing parenthesis.
    String result = (new StringBuilder(67)).append("GeneratedJsonAdapter(")
        .append("CollectionData.CollectionItem.ContentfulAsset").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
