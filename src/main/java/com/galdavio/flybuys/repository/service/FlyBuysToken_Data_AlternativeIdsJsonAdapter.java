/*
 * Converts FlyBuysToken.Data.AlternativeIds to and from a two-key JSON object and serves the
 * nested lookup made by FlyBuysToken_DataJsonAdapter. One String adapter, resolved in the
 * constructor, reads and writes both ids. fromJson accepts the keys in either order and requires
 * both to be present and non-null. toJson always writes harry_id before platform_id.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class FlyBuysToken_Data_AlternativeIdsJsonAdapter extends
    JsonAdapter<FlyBuysToken.Data.AlternativeIds> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public FlyBuysToken_Data_AlternativeIdsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // harry_id maps to case 0 and platform_id to case 1; reordering these names would swap the
    // fields.
    JsonReader.Options options = JsonReader.Options.of("harry_id", "platform_id");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"harry_id\", \"platform_id\")");
    this.options = options;
    // Both ids use this one adapter; "harryId" only names the field for Moshi's error reporting.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "harryId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"harryId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public FlyBuysToken.Data.AlternativeIds fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String harryId = null;
    String platformId = null;
    while (reader.hasNext()) {
      // Any other key returns -1 and is skipped, name and value together.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          harryId = this.stringAdapter.fromJson(reader);
          // A null id is rejected as soon as it is read, before the presence checks run.
          if (harryId == null) throw Util.unexpectedNull("harryId", "harry_id", reader);
          break;
        case 1:
          platformId = this.stringAdapter.fromJson(reader);
          if (platformId == null) throw Util.unexpectedNull("platformId", "platform_id", reader);
          break;
        default:
      }
    }
    // With both keys absent, harry_id is reported, since it is checked first.
    reader.endObject();
    if (harryId == null) throw Util.missingProperty("harryId", "harry_id", reader);
    if (platformId == null) throw Util.missingProperty("platformId", "platform_id", reader);
    return new FlyBuysToken.Data.AlternativeIds(harryId, platformId);
  }

  @Override
  public void toJson(JsonWriter writer, FlyBuysToken.Data.AlternativeIds value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws here instead of writing JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("harry_id");
    this.stringAdapter.toJson(writer, value_.getHarryId());
    writer.name("platform_id");
    this.stringAdapter.toJson(writer, value_.getPlatformId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 54 is 21 for "GeneratedJsonAdapter(" plus 32 for "FlyBuysToken.Data.AlternativeIds"
    // plus 1 for ')'.
    StringBuilder sb= new StringBuilder(54);
    sb.append("GeneratedJsonAdapter(").append("FlyBuysToken.Data.AlternativeIds").append(')');
    return sb.toString();
  }
}
