/*
 * Reads and writes Availability as a JSON object with the optional keys start_date and end_date.
 * There are no required fields: an absent key and a JSON null both leave the matching value null.
 * Unknown keys are skipped, so an empty object yields Availability(null, null). toJson writes
 * start_date before end_date.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AvailabilityJsonAdapter extends JsonAdapter<Availability> {
  private final JsonReader.Options options;

  /**
   * Called nullable because fromJson stores a null result as it is and never checks it.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public AvailabilityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("start_date", "end_date");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"start_date\", \"end_date\")");
    this.options = selectOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "startDate");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(), \"startDate\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 34 exactly fits: 21 characters for "GeneratedJsonAdapter(", 12 for "Availability"
    // and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter(");
    builder.append("Availability");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Availability fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String startDate = null;
    String endDate = null;
    // A repeated key overwrites the earlier value.
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Names outside the two options are skipped together with their values, so extra keys do not
      // fail decoding.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName == 0) {
        startDate = this.nullableStringAdapter.fromJson(jsonReader);
      } else if (selectName == 1) {
        endDate = this.nullableStringAdapter.fromJson(jsonReader);
      }
    }
    jsonReader.endObject();
    return new Availability(startDate, endDate);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Availability availability) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Null input throws instead of being written as JSON null; wrap the adapter with nullSafe() to
    // allow it.
    if (availability != null) {
      jsonWriter.beginObject();
      jsonWriter.name("start_date");
      this.nullableStringAdapter.toJson(jsonWriter, availability.getStartDate());
      jsonWriter.name("end_date");
      this.nullableStringAdapter.toJson(jsonWriter, availability.getEndDate());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
