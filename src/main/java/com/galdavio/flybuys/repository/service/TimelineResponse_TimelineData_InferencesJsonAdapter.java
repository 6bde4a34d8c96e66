/*
 * Converts JSON objects to and from TimelineResponse.TimelineData.Inferences. The constructor
 * resolves three delegate adapters once: a String adapter, a List<CurrencyAmount> adapter shared
 * by three list keys, and the Flags adapter for the nested flags object. Only flags is required.
 * The other five keys may be missing or JSON null, and in that case they reach the constructor as
 * null. Both parsing and writing follow the six-key order of the options table.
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

public final class TimelineResponse_TimelineData_InferencesJsonAdapter extends
    JsonAdapter<TimelineResponse.TimelineData.Inferences> {
  private final JsonReader.Options options;
  /**
   * Serves both purpose and badge_type. Unlike the flags value, a null it returns is kept rather
   * than rejected.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  /**
   * Built from the parameterized type List<CurrencyAmount>, so Moshi supplies the element handling
   * for CurrencyAmount. One instance covers the gained, lost and real-currency lists.
   */
  private final JsonAdapter<List<CurrencyAmount>> nullableListOfCurrencyAmountAdapter;
  /**
   * Obtained from Moshi by class, so parsing the nested object goes to whatever adapter Moshi
   * resolves for Flags, along with that adapter's own required-key checks.
   */
  private final JsonAdapter<TimelineResponse.TimelineData.Flags> flagsAdapter;

  public TimelineResponse_TimelineData_InferencesJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("purpose", "badge_type", "loyalty_amounts_gained", "loyalty_amounts_lost", "real_currency_used", "flags");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"purpose\", \"badge_typ…_currency_used\", \"flags\")");
    options = readerOptions;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "purpose");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"purpose\")");
    nullableStringAdapter = adapter;
    JsonAdapter<List<CurrencyAmount>> adapter1 = moshi.adapter(Types.newParameterizedType(List.class, CurrencyAmount.class),
        SetsKt.emptySet(), "loyalty_amounts_gained");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP…\"loyalty_amounts_gained\")");
    nullableListOfCurrencyAmountAdapter = adapter1;
    JsonAdapter<TimelineResponse.TimelineData.Flags> adapter2 = moshi.adapter(TimelineResponse.TimelineData.Flags.class,
        SetsKt.emptySet(), "flags");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(TimelineRe…ava, emptySet(), \"flags\")");
    flagsAdapter = adapter2;
  }

  @Override
  public TimelineResponse.TimelineData.Inferences fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String purpose = null;
    String badgeType = null;
    List<CurrencyAmount> loyaltyAmountsGained = null;
    List<CurrencyAmount> loyaltyAmountsLost = null;
    List<CurrencyAmount> realCurrencyUsed = null;
    TimelineResponse.TimelineData.Flags flags = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON null and an absent key both leave purpose as null, so the constructor cannot
          // tell the two cases apart.
          purpose = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          badgeType = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          loyaltyAmountsGained = nullableListOfCurrencyAmountAdapter.fromJson(reader);
          break;
        case 3:
          loyaltyAmountsLost = nullableListOfCurrencyAmountAdapter.fromJson(reader);
          break;
        case 4:
          realCurrencyUsed = nullableListOfCurrencyAmountAdapter.fromJson(reader);
          break;
        case 5:
          flags = flagsAdapter.fromJson(reader);
          // flags is the only key here whose JSON null value is rejected.
          if (flags == null) {
            JsonDataException exception = Util.unexpectedNull("flags", "flags",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"flags\", …ags\",\n            reader)");
            throw exception;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // flags is the only key whose absence fails. For example, an empty object {} throws here,
    // while {"flags":{…}} on its own succeeds, with all five other fields null.
    if (flags == null) {
      JsonDataException exception = Util.missingProperty("flags", "flags", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"flags\", \"flags\", reader)");
      throw exception;
    }
    TimelineResponse.TimelineData.Inferences inferences = new TimelineResponse.TimelineData.Inferences(purpose,
        badgeType, loyaltyAmountsGained, loyaltyAmountsLost, realCurrencyUsed, flags);
    return inferences;
  }

  @Override
  public void toJson(JsonWriter writer,
      TimelineResponse.TimelineData.Inferences inferences) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (inferences == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("purpose");
    nullableStringAdapter.toJson(writer, inferences.getPurpose());
    writer.name("badge_type");
    nullableStringAdapter.toJson(writer, inferences.getBadgeType());
    writer.name("loyalty_amounts_gained");
    nullableListOfCurrencyAmountAdapter.toJson(writer, inferences.getLoyaltyAmountsGained());
    writer.name("loyalty_amounts_lost");
    nullableListOfCurrencyAmountAdapter.toJson(writer, inferences.getLoyaltyAmountsLost());
    writer.name("real_currency_used");
    nullableListOfCurrencyAmountAdapter.toJson(writer, inferences.getRealCurrencyUsed());
    writer.name("flags");
    // fromJson never builds an Inferences without flags, so a value read by this adapter always
    // has a nested object to write.
    flagsAdapter.toJson(writer, inferences.getFlags());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 62 is the exact length: 21 for the prefix, 40 for the type name and 1 for the
    // parenthesis.
    String s = new StringBuilder(62).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.Inferences").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
    return s;
  }
}
