/*
 * Converts JSON objects to and from TimelineResponse.TimelineData.Merchant using eight string
 * keys. Two String adapter fields are held. Values read through stringAdapter, which are
 * participant_id and outlet_id, must be present and non-null, while the six read through
 * nullableStringAdapter may be absent or null. fromJson collects the values in locals and skips
 * unknown keys. It checks the two required keys only after the object is closed, then calls the
 * eight-argument constructor. toJson writes all eight keys back in options order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class TimelineResponse_TimelineData_MerchantJsonAdapter extends
    JsonAdapter<TimelineResponse.TimelineData.Merchant> {
  private final JsonReader.Options options;
  /**
   * Both adapter fields are requested for String.class with no annotations. The difference lies in
   * the code: only values read through stringAdapter are null-checked.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<String> stringAdapter;

  public TimelineResponse_TimelineData_MerchantJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The indexes 0 to 7 here match the case labels below. The required keys are at index 2 and
    // index 4.
    JsonReader.Options readerOptions = JsonReader.Options.of("alliance_id", "alliance_name", "participant_id", "participant_name", "outlet_id", "outlet_name", "brand_id", "brand_name");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"alliance_id\", \"allia…\"brand_id\", \"brand_name\")");
    options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "alliance_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(), \"alliance_id\")");
    nullableStringAdapter = adapter;
    JsonAdapter<String> adapter1 = moshi.adapter(String.class, SetsKt.emptySet(),
        "participant_id");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…,\n      \"participant_id\")");
    stringAdapter = adapter1;
  }

  @Override
  public TimelineResponse.TimelineData.Merchant fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String allianceId = null;
    String allianceName = null;
    String participantId = null;
    String participantName = null;
    String outletId = null;
    String outletName = null;
    String brandId = null;
    String brandName = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          allianceId = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          allianceName = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          participantId = stringAdapter.fromJson(reader);
          // A participant_id given as JSON null fails at once, instead of waiting for the
          // missing-key check after the loop.
          if (participantId == null) {
            JsonDataException exception = Util.unexpectedNull("participant_id",
                "participant_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"particip…\"participant_id\", reader)");
            throw exception;
          }
          break;
        case 3:
          participantName = nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          outletId = stringAdapter.fromJson(reader);
          if (outletId == null) {
            JsonDataException exception = Util.unexpectedNull("outlet_id", "outlet_id",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"outlet_i…     \"outlet_id\", reader)");
            throw exception;
          }
          break;
        case 5:
          outletName = nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          // For example, {"participant_id":"p","outlet_id":"o"} yields a Merchant whose other six
          // fields are all null.
          brandId = nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          brandName = nullableStringAdapter.fromJson(reader);
          break;
        default:
      }
    }
    reader.endObject();
    // The required keys are checked in order, so if both are absent the error names participant_id
    // rather than outlet_id.
    if (participantId == null) {
      JsonDataException exception = Util.missingProperty("participant_id", "participant_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"partici…\"participant_id\", reader)");
      throw exception;
    }
    if (outletId == null) {
      JsonDataException exception = Util.missingProperty("outlet_id", "outlet_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"outlet_id\", \"outlet_id\", reader)");
      throw exception;
    }
    TimelineResponse.TimelineData.Merchant merchant = new TimelineResponse.TimelineData.Merchant(allianceId,
        allianceName, participantId, participantName, outletId, outletName, brandId, brandName);
    return merchant;
  }

  @Override
  public void toJson(JsonWriter writer,
      TimelineResponse.TimelineData.Merchant merchant) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter always writes an object and never writes JSON null for a whole Merchant.
    if (merchant == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All eight keys are written every time, including those whose values are null, in the same
    // order as the options table.
    writer.beginObject();
    writer.name("alliance_id");
    nullableStringAdapter.toJson(writer, merchant.getAllianceId());
    writer.name("alliance_name");
    nullableStringAdapter.toJson(writer, merchant.getAllianceName());
    writer.name("participant_id");
    stringAdapter.toJson(writer, merchant.getParticipantId());
    writer.name("participant_name");
    nullableStringAdapter.toJson(writer, merchant.getParticipantName());
    writer.name("outlet_id");
    stringAdapter.toJson(writer, merchant.getOutletId());
    writer.name("outlet_name");
    nullableStringAdapter.toJson(writer, merchant.getOutletName());
    writer.name("brand_id");
    nullableStringAdapter.toJson(writer, merchant.getBrandId());
    writer.name("brand_name");
    nullableStringAdapter.toJson(writer, merchant.getBrandName());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 60 is the exact length: 21 for the prefix, 38 for the type name and 1 for the
    // parenthesis.
    String s = new StringBuilder(60).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.Merchant").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
    return s;
  }
}
