/*
 * Converts between a JSON object and OutletDTO.Data.Settings using Moshi's streaming reader and
 * writer. The constructor builds the name table and the nullable String adapter once. fromJson and
 * toJson then reuse both on every call, so one instance can serve many documents. Reading
 * recognises only the "map_behaviour" key and skips all others. Writing always emits that single
 * key, even when its value is null.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class OutletDTO_Data_SettingsJsonAdapter extends JsonAdapter<OutletDTO.Data.Settings> {
  /**
   * Index 0 of this table is "map_behaviour". selectName returns that index for it and -1 for any
   * other key.
   */
  private final JsonReader.Options options;

  /**
   * Obtained with an empty qualifier set, so it is Moshi's plain String adapter, which maps JSON
   * null to and from Java null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public OutletDTO_Data_SettingsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("map_behaviour");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"map_behaviour\")");
    this.options = names;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mapBehaviour");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(), \"mapBehaviour\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public OutletDTO.Data.Settings fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null when the key is absent or its value is JSON null, and the Settings constructor
    // receives it either way with no missing-property error. If the key repeats, the last value
    // wins.
    String mapBehaviour = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // An unknown key is consumed as name and value together so that the next hasNext call
        // starts at the following member.
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        mapBehaviour = this.nullableStringAdapter.fromJson(reader);
      } 
    } 
    reader.endObject();
    return new OutletDTO.Data.Settings(mapBehaviour);
  }

  @Override
  public void toJson(JsonWriter writer, OutletDTO.Data.Settings value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected here. Callers that need null written should wrap this adapter with
    // nullSafe().
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("map_behaviour");
    this.nullableStringAdapter.toJson(writer, value_.getMapBehaviour());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(45);
    stringBuilder.append("GeneratedJsonAdapter(").append("OutletDTO.Data.Settings");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
