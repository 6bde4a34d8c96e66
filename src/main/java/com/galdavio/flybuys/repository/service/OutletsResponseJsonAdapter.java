/*
 * Reads and writes OutletsResponse as a JSON object with a single "_data" member. The element type
 * is built with Types.newParameterizedType so that Moshi supplies an adapter for List<OutletDTO>,
 * and that adapter in turn handles each OutletDTO. This adapter treats the member as required,
 * unlike the Settings adapter. A JSON null value or an absent key both end in a JsonDataException
 * instead of producing a null list.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class OutletsResponseJsonAdapter extends JsonAdapter<OutletsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<OutletDTO>> listOfOutletDTOAdapter;

  public OutletsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("_data");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"_data\")");
    this.options = names;
    JsonAdapter<List<OutletDTO>> adapter = moshi.adapter(Types.newParameterizedType(List.class, OutletDTO.class), SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"data\")");
    this.listOfOutletDTOAdapter = adapter;
  }

  @Override
  public OutletsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null here means the key has not been seen yet. After the loop it turns into the
    // missing-property error.
    List<OutletDTO> list = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        list = this.listOfOutletDTOAdapter.fromJson(reader);
        // A present key whose value is JSON null fails immediately. The error names both the
        // property data_ and the JSON key _data.
        if (list == null) {
          JsonDataException jsonDataException = Util.unexpectedNull("data_", "_data", reader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"data_\",\n…         \"_data\", reader)");
          throw jsonDataException;
        } 
      } 
    } 
    reader.endObject();
    // Checked only after endObject, so the whole object is consumed before an absent "_data" is
    // reported. The key may therefore appear anywhere among other members.
    if (list == null) {
      JsonDataException jsonDataException = Util.missingProperty("data_", "_data", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"data_\", \"_data\", reader)");
      throw jsonDataException;
    } 
    return new OutletsResponse(list);
  }

  @Override
  public void toJson(JsonWriter writer, OutletsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // toJson requires a non-null value. Wrap the adapter with nullSafe() to allow null.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("_data");
    // The list is handed whole to the parameterized adapter, which writes the array and each
    // element.
    this.listOfOutletDTOAdapter.toJson(writer, value_.getData());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter(").append("OutletsResponse");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
