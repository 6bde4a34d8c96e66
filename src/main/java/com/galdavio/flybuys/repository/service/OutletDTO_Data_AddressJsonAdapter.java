package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * Reads and writes OutletDTO.Data.Address. No key has a null check or a presence check, so an
 * empty object gives an Address with all seven fields null.
 */
public final class OutletDTO_Data_AddressJsonAdapter extends JsonAdapter<OutletDTO.Data.Address> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Double> nullableDoubleAdapter;

  public OutletDTO_Data_AddressJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.g(moshi, "moshi");
    // Cases 0 to 6 in fromJson follow this list's order, so both must change together.
    JsonReader.Options selectOptions = JsonReader.Options.of("address_1", "address_2", "address_town", "address_code", "address_country", "address_lat", "address_lon");
    Intrinsics.f(selectOptions, "of(\"address_1\", \"address…ress_lat\", \"address_lon\")");
    this.options = selectOptions;
    // One String adapter serves all five address strings and one Double adapter serves both
    // coordinates, even though each was looked up under the first field's name.
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.e(), "addressOne");
    Intrinsics.f(nullableStringAdapter, "moshi.adapter(String::cl…emptySet(), \"addressOne\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.e(), "latitude");
    Intrinsics.f(nullableDoubleAdapter, "moshi.adapter(Double::cl…, emptySet(), \"latitude\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
  }

  @Override
  public String toString() {
    // Capacity 44 is the exact output length: 21 for "GeneratedJsonAdapter(", 22 for
    // "OutletDTO.Data.Address", and 1 for ")".
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(").append("OutletDTO.Data.Address").append(')');
    String result = sb.toString();
    Intrinsics.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public OutletDTO.Data.Address fromJson(JsonReader reader) throws IOException {
    Intrinsics.g(reader, "reader");
    reader.b();
    String addressOne = null;
    String addressTwo = null;
    String addressTown = null;
    String addressCode = null;
    String addressCountry = null;
    Double latitude = null;
    Double longitude = null;
    while (reader.g()) {
      switch (reader.E(this.options)) {
        case -1:
          reader.J();
          reader.K();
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
          // A missing or null coordinate stays null rather than 0.0, and toOutlet passes it on
          // unchanged.
          latitude = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        case 6:
          longitude = this.nullableDoubleAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }
    reader.d();
    return new OutletDTO.Data.Address(addressOne, addressTwo, addressTown, addressCode, addressCountry, latitude, longitude);
  }

  @Override
  public void toJson(JsonWriter writer, OutletDTO.Data.Address value_) throws IOException {
    Intrinsics.g(writer, "writer");
    if (value_ != null) {
      writer.b();
      writer.j("address_1");
      this.nullableStringAdapter.toJson(writer, value_.getAddressOne());
      writer.j("address_2");
      this.nullableStringAdapter.toJson(writer, value_.getAddressTwo());
      writer.j("address_town");
      this.nullableStringAdapter.toJson(writer, value_.getAddressTown());
      writer.j("address_code");
      this.nullableStringAdapter.toJson(writer, value_.getAddressCode());
      writer.j("address_country");
      this.nullableStringAdapter.toJson(writer, value_.getAddressCountry());
      writer.j("address_lat");
      this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
      writer.j("address_lon");
      this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
      writer.e();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
