/*
 * Reads and writes BrandsResponse as a JSON object whose only known key is _data. The constructor
 * asks Moshi for an adapter for List<BrandDTO>, so each element is decoded by whatever adapter
 * Moshi supplies for BrandDTO. This class handles only the outer object. A missing _data key and
 * an explicit null are both errors, reported as different JsonDataExceptions, while all other keys
 * are skipped.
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

public final class BrandsResponseJsonAdapter extends JsonAdapter<BrandsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<BrandsResponse.BrandDTO>> listOfBrandDTOAdapter;

  public BrandsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("_data");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"_data\")");
    this.options = selectOptions;
    // Types.newParameterizedType builds the List<BrandDTO> type at run time, because a generic
    // type can't be written as a class literal.
    JsonAdapter<List<BrandsResponse.BrandDTO>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BrandsResponse.BrandDTO.class), SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ava), emptySet(), \"data\")");
    this.listOfBrandDTOAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 36 exactly fits: 21 characters for "GeneratedJsonAdapter(", 14 for "BrandsResponse"
    // and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(36);
    builder.append("GeneratedJsonAdapter(");
    builder.append("BrandsResponse");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public BrandsResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Stays null unless _data is read, which lets the code after the loop tell that the key was
    // missing.
    List<BrandsResponse.BrandDTO> list = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0) {
        list = this.listOfBrandDTOAdapter.fromJson(jsonReader);
        // "_data": null throws at once, and the error names the property data_ with the JSON name
        // _data.
        if (list == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("data_", "_data", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"data_\",\n…         \"_data\", reader)");
          throw unexpectedNull;
        }
      }
    }
    jsonReader.endObject();
    // An empty array passes this check and yields a response with an empty list.
    if (list != null) {
      return new BrandsResponse(list);
    }
    JsonDataException missingProperty = Util.missingProperty("data_", "_data", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"data_\", \"_data\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, BrandsResponse brandsResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Null input throws instead of being written as JSON null; wrap the adapter with nullSafe() to
    // allow it.
    if (brandsResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("_data");
      this.listOfBrandDTOAdapter.toJson(jsonWriter, brandsResponse.getData());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
