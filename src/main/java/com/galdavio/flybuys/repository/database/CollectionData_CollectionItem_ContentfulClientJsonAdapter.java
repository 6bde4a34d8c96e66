/*
 * Converts a JSON object with "name" and "brandId" keys to a
 * CollectionData.CollectionItem.ContentfulClient and back, using Moshi. One key table and one
 * String adapter are built in the constructor and shared by both fields in both directions.
 * fromJson collects the values into locals in whatever order the keys arrive and constructs the
 * object only after the closing brace.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CollectionData_CollectionItem_ContentfulClientJsonAdapter extends JsonAdapter<CollectionData.CollectionItem.ContentfulClient> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public CollectionData_CollectionItem_ContentfulClientJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The key order fixes the indexes: "name" is 0 and "brandId" is 1, matching the cases in
    // fromJson. Reordering the keys without the cases would swap the fields.
    JsonReader.Options reader = JsonReader.Options.of("name", "brandId");
    Intrinsics.checkNotNullExpressionValue(reader, "of(\"name\", \"brandId\")");
    this.options = reader;
    // A single String adapter serves both fields, since both hold nullable strings.
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
    this.nullableStringAdapter = jsonAdapter;
  }

  @Override
  public CollectionData.CollectionItem.ContentfulClient fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    String brandId = null;
    // Each key is matched by its index, and a repeated key overwrites the earlier value. A key
    // absent from the object leaves its variable null. Example: {"brandId":"b","extra":1} yields
    // name null and brandId "b", and "extra" is skipped.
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
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          brandId = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new CollectionData.CollectionItem.ContentfulClient(name, brandId);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionData.CollectionItem.ContentfulClient value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Both keys are written in the fixed order "name" then "brandId", whatever order they were
    // read in.
    writer.beginObject();
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, value.getName());
    writer.name("brandId");
    this.nullableStringAdapter.toJson(writer, value.getBrandId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 68 is the exact length: 21 for the prefix, 46 for the type name and 1 for the
    // parenthesis.
    String result = (new StringBuilder(68)).append("GeneratedJsonAdapter(")
        .append("CollectionData.CollectionItem.ContentfulClient").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
