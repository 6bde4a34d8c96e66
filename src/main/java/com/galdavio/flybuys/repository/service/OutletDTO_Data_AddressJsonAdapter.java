/*
 * Reads and writes the physical address object, mapping seven snake_case keys onto
 * OutletDTO.Data.Address. Every field is optional. The five text fields share one nullable String
 * adapter and the two coordinates share a nullable Double adapter, both fetched once in the
 * constructor. Unlike the other adapters in this package, fromJson has no null or missing-key
 * checks, so an empty object yields an Address whose fields are all null.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class OutletDTO_Data_AddressJsonAdapter extends JsonAdapter<OutletDTO.Data.Address> {
  /**
   * Positions 0 to 4 are the text keys address_1 through address_country, 5 is address_lat and 6
   * is address_lon; -1 marks an unknown key.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Double> nullableDoubleAdapter;

  public OutletDTO_Data_AddressJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("address_1", "address_2", "address_town", "address_code", "address_country", "address_lat", "address_lon");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"address_1\", \"address…ress_lat\", \"address_lon\")");
    this.options = selectOptions;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "addressOne");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…emptySet(), \"addressOne\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "latitude");
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::cl…, emptySet(), \"latitude\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
  }

  @Override
  public String toString() {
    // 44 = 21 for "GeneratedJsonAdapter(" + 22 for "OutletDTO.Data.Address" + 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(").append("OutletDTO.Data.Address").append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public OutletDTO.Data.Address fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject requires the next token to open an object, so a JSON null or a scalar in place
    // of the address fails here.
    reader.beginObject();
    String addressOne = null;
    String addressTwo = null;
    String addressTown = null;
    String addressCode = null;
    String addressCountry = null;
    Double latitude = null;
    Double longitude = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys are skipped whole, so extra fields in the address object are ignored.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          addressOne = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          addressTwo = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          addressTown = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          addressCode = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          addressCountry = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 5:
          // The coordinates are kept as boxed Doubles, so an absent key leaves null rather than
          // 0.0.
          latitude = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        case 6:
          longitude = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Each local starts as null, so any key that never appears reaches the Address as null. A
    // repeated key keeps its last value.
    return new OutletDTO.Data.Address(addressOne, addressTwo, addressTown, addressCode, addressCountry, latitude, longitude);
  }

  @Override
  public void toJson(JsonWriter writer, OutletDTO.Data.Address value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Unlike a null field, a null Address is rejected here rather than written as JSON null.
    if (value_ != null) {
      writer.beginObject();
      // Every key is written, including those whose values are null, in the same order as the
      // options list.
      writer.name("address_1");
      this.nullableStringAdapter.toJson(writer, value_.getAddressOne());
      writer.name("address_2");
      this.nullableStringAdapter.toJson(writer, value_.getAddressTwo());
      writer.name("address_town");
      this.nullableStringAdapter.toJson(writer, value_.getAddressTown());
      writer.name("address_code");
      this.nullableStringAdapter.toJson(writer, value_.getAddressCode());
      writer.name("address_country");
      this.nullableStringAdapter.toJson(writer, value_.getAddressCountry());
      writer.name("address_lat");
      this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
      writer.name("address_lon");
      this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
