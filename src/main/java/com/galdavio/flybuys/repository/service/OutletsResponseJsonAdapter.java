package com.galdavio.flybuys.repository.service;

import ch.r_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import rg.t0_2;

import td.a_2;

/**
 * Maps OutletsResponse to an object holding "_data". Unlike the settings adapter, this value is
 * mandatory.
 */
public final class OutletsResponseJsonAdapter extends JsonAdapter<OutletsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<OutletDTO>> listOfOutletDTOAdapter;

  public OutletsResponseJsonAdapter(Moshi moshi) {
    r_2.g(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("_data");
    r_2.f(names, "of(\"_data\")");
    this.options = names;
    JsonAdapter<List<OutletDTO>> adapter = moshi.adapter(Types.j(List.class, OutletDTO.class), t0_2.e(), "data");
    r_2.f(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"data\")");
    this.listOfOutletDTOAdapter = adapter;
  }

  @Override
  public OutletsResponse fromJson(JsonReader reader) throws IOException {
    r_2.g(reader, "reader");
    reader.b();
    List<OutletDTO> list = null;
    while (reader.g()) {
      int index = reader.E(this.options);
      if (index == -1) {
        reader.J();
        reader.K();
      } else if (index == 0) {
        list = this.listOfOutletDTOAdapter.fromJson(reader);
        // An explicit null for "_data" throws at once, so a null list never reaches the
        // constructor.
        if (list == null) {
          JsonDataException jsonDataException = a_2.w("data_", "_data", reader);
          r_2.f(jsonDataException, "unexpectedNull(\"data_\",\n…         \"_data\", reader)");
          throw jsonDataException;
        } 
      } 
    } 
    reader.d();
    // Reached when "_data" never appeared, including for an empty object. This throws rather than
    // building a response.
    if (list == null) {
      JsonDataException jsonDataException = a_2.o("data_", "_data", reader);
      r_2.f(jsonDataException, "missingProperty(\"data_\", \"_data\", reader)");
      throw jsonDataException;
    } 
    return new OutletsResponse(list);
  }

  @Override
  public void toJson(JsonWriter writer, OutletsResponse value_) throws IOException {
    r_2.g(writer, "writer");
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.b();
    writer.j("_data");
    this.listOfOutletDTOAdapter.toJson(writer, value_.getData());
    writer.e();
  }

  @Override
  public String toString() {
    // 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "OutletsResponse" and 1 for
    // ')'.
    StringBuilder stringBuilder = new StringBuilder(37);
    stringBuilder.append("GeneratedJsonAdapter(").append("OutletsResponse");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    r_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
