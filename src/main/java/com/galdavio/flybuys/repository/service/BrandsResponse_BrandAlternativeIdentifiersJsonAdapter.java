/*
 * Reads and writes BrandsResponse.BrandAlternativeIdentifiers as a JSON object with the single
 * optional key mr_r_brand_code. fromJson keeps the last value seen for that key and skips every
 * other key. The value is null when the key is absent or set to JSON null. So {} yields an
 * instance with a null code, which BrandDTO.toModel later turns into an empty string.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class BrandsResponse_BrandAlternativeIdentifiersJsonAdapter extends JsonAdapter<BrandsResponse.BrandAlternativeIdentifiers> {
  private final JsonReader.Options options;

  /**
   * Null results are stored without a check, since the code is optional.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public BrandsResponse_BrandAlternativeIdentifiersJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("mr_r_brand_code");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"mr_r_brand_code\")");
    this.options = selectOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "mrRBrandCode");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(), \"mrRBrandCode\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 64 exactly fits: 21 characters for "GeneratedJsonAdapter(", 42 for
    // "BrandsResponse.BrandAlternativeIdentifiers" and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(64);
    builder.append("GeneratedJsonAdapter(");
    builder.append("BrandsResponse.BrandAlternativeIdentifiers");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public BrandsResponse.BrandAlternativeIdentifiers fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String mrRBrandCode = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Unmatched names are skipped together with their values, so extra identifier keys do not
      // fail decoding.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0) {
        // A repeated key overwrites the earlier value.
        mrRBrandCode = this.nullableStringAdapter.fromJson(jsonReader);
      }
    }
    jsonReader.endObject();
    return new BrandsResponse.BrandAlternativeIdentifiers(mrRBrandCode);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, BrandsResponse.BrandAlternativeIdentifiers brandAlternativeIdentifiers) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Null input throws rather than being written as JSON null; wrap the adapter with nullSafe()
    // to allow it.
    if (brandAlternativeIdentifiers != null) {
      jsonWriter.beginObject();
      jsonWriter.name("mr_r_brand_code");
      this.nullableStringAdapter.toJson(jsonWriter, brandAlternativeIdentifiers.getMrRBrandCode());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
