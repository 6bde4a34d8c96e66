/*
 * Reads and writes ContentfulApiResponse as a JSON object whose one known key is "data". The
 * nested object is handed to a ContentCollections adapter obtained from Moshi once, in the
 * constructor.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ContentfulApiResponseJsonAdapter extends JsonAdapter<ContentfulApiResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<ContentCollections> nullableContentCollectionsAdapter;

  public ContentfulApiResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options reader = JsonReader.Options.of("data");
    Intrinsics.checkNotNullExpressionValue(reader, "of(\"data\")");
    this.options = reader;
    JsonAdapter<ContentCollections> jsonAdapter = moshi.adapter(ContentCollections.class, SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(ContentCol…java, emptySet(), \"data\")");
    this.nullableContentCollectionsAdapter = jsonAdapter;
  }

  @Override
  public ContentfulApiResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Any other top-level key is skipped, so extra fields in a response do not stop parsing. A
    // missing "data" key leaves data null.
    reader.beginObject();
    ContentCollections data = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated "data" key replaces the earlier value.
          data = this.nullableContentCollectionsAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new ContentfulApiResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, ContentfulApiResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null response is rejected. A null data is passed on to the nested adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    this.nullableContentCollectionsAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 43 is the exact length: 21 for the prefix, 21 for "ContentfulApiResponse" and 1
    // for the parenthesis.
    String result = (new StringBuilder(43)).append("GeneratedJsonAdapter(").append("ContentfulApiResponse").append(')')
        .toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
