/*
 * Converts MerchantExtendedData to and from a JSON object with the keys brand_pin and
 * mobile_logo_image, both optional. One String adapter from Moshi handles both fields in each
 * direction. When reading, each key keeps its last value, absent keys stay null and unknown keys
 * are skipped. No field is checked for presence or null.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class MerchantExtendedDataJsonAdapter extends JsonAdapter<MerchantExtendedData> {
  /**
   * Index 0 is brand_pin and index 1 is mobile_logo_image. The JSON key mobile_logo_image fills
   * logoImageUrl.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public MerchantExtendedDataJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options readerOptions = JsonReader.Options.of("brand_pin", "mobile_logo_image");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"brand_pin\", \"mobile_logo_image\")");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandPin");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…  emptySet(), \"brandPin\")");
    this.nullableStringAdapter = stringJsonAdapter;
  }

  @Override
  public MerchantExtendedData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String brandPin = null;
    String logoImageUrl = null;
    while (reader.hasNext()) {
      // Values are stored without null checks, so both {"brand_pin":null} and {} give
      // MerchantExtendedData(null, null).
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            continue;
          } else {
            logoImageUrl = this.nullableStringAdapter.fromJson(reader);
          }
        } else {
          brandPin = this.nullableStringAdapter.fromJson(reader);
        }
      } else {
        // The name must be consumed before its value, because selectName leaves an unmatched name
        // unread.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new MerchantExtendedData(brandPin, logoImageUrl);
  }

  @Override
  public void toJson(JsonWriter writer, MerchantExtendedData merchantExtendedData) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Both keys are always written in a fixed order, and null fields are handed to the string
    // adapter as they are.
    if (merchantExtendedData != null) {
      writer.beginObject();
      writer.name("brand_pin");
      this.nullableStringAdapter.toJson(writer, merchantExtendedData.getBrandPin());
      writer.name("mobile_logo_image");
      this.nullableStringAdapter.toJson(writer, merchantExtendedData.getLogoImageUrl());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 42 = 21 prefix characters + 20 for MerchantExtendedData + 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MerchantExtendedData");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
