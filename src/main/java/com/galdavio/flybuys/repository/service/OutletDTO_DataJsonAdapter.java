/*
 * Reads and writes OutletDTO.Data, the object found under the data key of an outlet record.
 * Address, Settings and Availability values each go to the adapter Moshi returns for that type,
 * fetched once in the constructor; outlet_url is handled as a nullable string. physical_address,
 * settings and availability are required. An explicit null throws as soon as it is read, and an
 * absent key throws after the object ends, so the Data constructor's non-null checks never fail on
 * parsed input. Writing emits the four keys in the same order they are listed for reading.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class OutletDTO_DataJsonAdapter extends JsonAdapter<OutletDTO.Data> {
  /**
   * selectName maps outlet_url to 0, physical_address to 1, settings to 2 and availability to 3,
   * and any other key to -1.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<OutletDTO.Data.Address> addressAdapter;

  private final JsonAdapter<OutletDTO.Data.Settings> settingsAdapter;

  private final JsonAdapter<Availability> availabilityAdapter;

  public OutletDTO_DataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("outlet_url", "physical_address", "settings", "availability");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"outlet_url\", \"physic…ettings\", \"availability\")");
    this.options = selectOptions;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "outletUrl");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl… emptySet(), \"outletUrl\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<OutletDTO.Data.Address> addressAdapter = moshi.adapter(OutletDTO.Data.Address.class, SetsKt.emptySet(), "physicalAddress");
    Intrinsics.checkNotNullExpressionValue(addressAdapter, "moshi.adapter(OutletDTO.…Set(), \"physicalAddress\")");
    this.addressAdapter = addressAdapter;
    JsonAdapter<OutletDTO.Data.Settings> settingsAdapter = moshi.adapter(OutletDTO.Data.Settings.class, SetsKt.emptySet(), "settings");
    Intrinsics.checkNotNullExpressionValue(settingsAdapter, "moshi.adapter(OutletDTO.…, emptySet(), \"settings\")");
    this.settingsAdapter = settingsAdapter;
    JsonAdapter<Availability> availabilityAdapter = moshi.adapter(Availability.class, SetsKt.emptySet(), "availability");
    Intrinsics.checkNotNullExpressionValue(availabilityAdapter, "moshi.adapter(Availabili…ptySet(), \"availability\")");
    this.availabilityAdapter = availabilityAdapter;
  }

  @Override
  public String toString() {
    // 36 = 21 characters of "GeneratedJsonAdapter(" + 14 of "OutletDTO.Data" + 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(").append("OutletDTO.Data").append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public OutletDTO.Data fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String outletUrl = null;
    OutletDTO.Data.Address physicalAddress = null;
    OutletDTO.Data.Settings settings = null;
    Availability availability = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Skips both the unknown name and its value, whatever its shape, so nested objects under
          // unknown keys are passed over whole.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // outlet_url accepts null and absence alike; if the key repeats, its last value wins.
          outletUrl = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          // The nested object is read in full by the address adapter before the null check, so a
          // JSON null here throws at once, naming both the property and the JSON key.
          physicalAddress = this.addressAdapter.fromJson(reader);
          if (physicalAddress != null) {
            continue;
          }
          JsonDataException physicalAddressNull = Util.unexpectedNull("physicalAddress", "physical_address", reader);
          Intrinsics.checkNotNullExpressionValue(physicalAddressNull, "unexpectedNull(\"physical…hysical_address\", reader)");
          throw physicalAddressNull;
        case 2:
          settings = this.settingsAdapter.fromJson(reader);
          if (settings != null) {
            continue;
          }
          JsonDataException settingsNull = Util.unexpectedNull("settings", "settings", reader);
          Intrinsics.checkNotNullExpressionValue(settingsNull, "unexpectedNull(\"settings…      \"settings\", reader)");
          throw settingsNull;
        case 3:
          availability = this.availabilityAdapter.fromJson(reader);
          if (availability != null) {
            continue;
          }
          JsonDataException availabilityNull = Util.unexpectedNull("availability", "availability", reader);
          Intrinsics.checkNotNullExpressionValue(availabilityNull, "unexpectedNull(\"availabi…, \"availability\", reader)");
          throw availabilityNull;
        default:
          continue;
      }
    }
    reader.endObject();
    // Checked in the order physical_address, settings, availability; only the first absent key is
    // reported.
    if (physicalAddress == null) {
      JsonDataException physicalAddressMissing = Util.missingProperty("physicalAddress", "physical_address", reader);
      Intrinsics.checkNotNullExpressionValue(physicalAddressMissing, "missingProperty(\"physica…hysical_address\", reader)");
      throw physicalAddressMissing;
    } else if (settings == null) {
      JsonDataException settingsMissing = Util.missingProperty("settings", "settings", reader);
      Intrinsics.checkNotNullExpressionValue(settingsMissing, "missingProperty(\"settings\", \"settings\", reader)");
      throw settingsMissing;
    } else if (availability != null) {
      return new OutletDTO.Data(outletUrl, physicalAddress, settings, availability);
    } else {
      JsonDataException availabilityMissing = Util.missingProperty("availability", "availability", reader);
      Intrinsics.checkNotNullExpressionValue(availabilityMissing, "missingProperty(\"availab…ity\",\n            reader)");
      throw availabilityMissing;
    }
  }

  @Override
  public void toJson(JsonWriter writer, OutletDTO.Data value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Data is rejected rather than written as JSON null, so callers must wrap the adapter
    // with nullSafe to allow it.
    if (value_ != null) {
      writer.beginObject();
      writer.name("outlet_url");
      this.nullableStringAdapter.toJson(writer, value_.getOutletUrl());
      writer.name("physical_address");
      this.addressAdapter.toJson(writer, value_.getPhysicalAddress());
      writer.name("settings");
      this.settingsAdapter.toJson(writer, value_.getSettings());
      writer.name("availability");
      this.availabilityAdapter.toJson(writer, value_.getAvailability());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
