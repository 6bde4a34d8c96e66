/*
 * Converts between a JSON object and a TimelineResponse.TimelineData.Flags value with Moshi, using
 * five keys whose values are all strings. The constructor builds the key table and one String
 * adapter a single time, and every fromJson and toJson call shares both. Reading matches each key
 * by its position in the table and rejects a JSON null at once. After the object closes, it
 * rejects any of the five keys that never appeared, so a Flags is built only when all five strings
 * are present. Writing emits the five keys in table order.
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

public final class TimelineResponse_TimelineData_FlagsJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData.Flags> {
  /**
   * Key table for selectName. Its order fixes the case numbers in fromJson, so reordering the
   * names here means renumbering the switch to match.
   */
  private final JsonReader.Options options;
  /**
   * One String adapter serves all five keys. The empty annotation set asks Moshi for its plain,
   * unqualified String adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  public TimelineResponse_TimelineData_FlagsJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("is_event_related", "uses_loyalty_currency", "is_fly_buys_store", "is_fly_buys_go", "issued_bonus_qualifier");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"is_event_related\",\n …\"issued_bonus_qualifier\")");
    options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "is_event_related");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      \"is_event_related\")");
    stringAdapter = adapter;
  }

  @Override
  public TimelineResponse.TimelineData.Flags fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Each local starts as null, so a null after the loop means the key never appeared. A key that
    // is present with a null value is caught earlier, inside the loop.
    String isEventRelated = null;
    String usesLoyaltyCurrency = null;
    String isFlyBuysStore = null;
    String isFlyBuysGo = null;
    String issuedBonusQualifier = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name that is not in the table.
      switch (reader.selectName(options)) {
        case -1:
          // An unknown key is skipped together with its whole value, nested or not, so extra
          // fields do not make parsing fail.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          isEventRelated = stringAdapter.fromJson(reader);
          // A key present with a JSON null value fails here with unexpectedNull. The
          // missingProperty error is kept for keys that are absent altogether.
          if (isEventRelated == null) {
            JsonDataException exception = Util.unexpectedNull("is_event_related",
                "is_event_related", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"is_event…s_event_related\", reader)");
            throw exception;
          }
          break;
        case 1:
          usesLoyaltyCurrency = stringAdapter.fromJson(reader);
          if (usesLoyaltyCurrency == null) {
            JsonDataException exception = Util.unexpectedNull("uses_loyalty_currency",
                "uses_loyalty_currency", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"uses_loy…oyalty_currency\", reader)");
            throw exception;
          }
          break;
        case 2:
          isFlyBuysStore = stringAdapter.fromJson(reader);
          if (isFlyBuysStore == null) {
            JsonDataException exception = Util.unexpectedNull("is_fly_buys_store",
                "is_fly_buys_store", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"is_fly_b…_fly_buys_store\", reader)");
            throw exception;
          }
          break;
        case 3:
          isFlyBuysGo = stringAdapter.fromJson(reader);
          if (isFlyBuysGo == null) {
            JsonDataException exception = Util.unexpectedNull("is_fly_buys_go", "is_fly_buys_go",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"is_fly_b…\"is_fly_buys_go\", reader)");
            throw exception;
          }
          break;
        case 4:
          issuedBonusQualifier = stringAdapter.fromJson(reader);
          if (issuedBonusQualifier == null) {
            JsonDataException exception = Util.unexpectedNull("issued_bonus_qualifier",
                "issued_bonus_qualifier", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"issued_b…bonus_qualifier\", reader)");
            throw exception;
          }
          break;
        // With a five-name table, selectName can only give -1 to 4, so nothing is left to handle
        // here.
        default:
      }
    }
    // The required-key checks run only once the whole object has been read. If a key repeats, it
    // simply keeps its last value.
    reader.endObject();
    // The checks run in table order, so when several keys are absent only the first is reported.
    // For example, if the first and third keys are both missing, the error names the first.
    if (isEventRelated == null) {
      JsonDataException exception = Util.missingProperty("is_event_related", "is_event_related",
          reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"is_even…s_event_related\", reader)");
      throw exception;
    }
    if (usesLoyaltyCurrency == null) {
      JsonDataException exception = Util.missingProperty("uses_loyalty_currency",
          "uses_loyalty_currency", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"uses_lo…oyalty_currency\", reader)");
      throw exception;
    }
    if (isFlyBuysStore == null) {
      JsonDataException exception = Util.missingProperty("is_fly_buys_store", "is_fly_buys_store",
          reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"is_fly_…_fly_buys_store\", reader)");
      throw exception;
    }
    if (isFlyBuysGo == null) {
      JsonDataException exception = Util.missingProperty("is_fly_buys_go", "is_fly_buys_go",
          reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"is_fly_…\"is_fly_buys_go\", reader)");
      throw exception;
    }
    if (issuedBonusQualifier == null) {
      JsonDataException exception = Util.missingProperty("issued_bonus_qualifier",
          "issued_bonus_qualifier", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"issued_…bonus_qualifier\", reader)");
      throw exception;
    }
    TimelineResponse.TimelineData.Flags flags = new TimelineResponse.TimelineData.Flags(isEventRelated,
        usesLoyaltyCurrency, isFlyBuysStore, isFlyBuysGo, issuedBonusQualifier);
    return flags;
  }

  @Override
  public void toJson(JsonWriter writer,
      TimelineResponse.TimelineData.Flags flags) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter always writes an object and never writes JSON null for a whole Flags.
    if (flags == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as the options table. Each getter's value goes through
    // the shared String adapter.
    writer.beginObject();
    writer.name("is_event_related");
    stringAdapter.toJson(writer, flags.getIsEventRelated());
    writer.name("uses_loyalty_currency");
    stringAdapter.toJson(writer, flags.getUsesLoyaltyCurrency());
    writer.name("is_fly_buys_store");
    stringAdapter.toJson(writer, flags.getIsFlyBuysStore());
    writer.name("is_fly_buys_go");
    stringAdapter.toJson(writer, flags.getIsFlyBuysGo());
    writer.name("issued_bonus_qualifier");
    stringAdapter.toJson(writer, flags.getIssuedBonusQualifier());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 57 is the exact length of the result: 21 characters of prefix, 35 for the type
    // name and 1 for the closing parenthesis.
    String s = new StringBuilder(57).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.Flags").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
    return s;
  }
}
