/*
 * Converts the resulting-assets object to and from JSON using two keys: currency_amounts, a list
 * of currency amounts, and vouchers_earned, a list of strings. The constructor gets both list
 * adapters from Moshi through parameterized List types. fromJson reads whichever of the two keys
 * appear, and toJson writes both. Neither key is required, so an empty object gives an instance
 * whose two lists are null.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class TimelineResponse_TimelineData_TimelineAction_AssetsResultingJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsResulting> {
  /**
   * Index 0 is currency_amounts and index 1 is vouchers_earned. The earned-vouchers key differs
   * from the vouchers key used for given assets.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<CurrencyAmount>> nullableListOfCurrencyAmountAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public TimelineResponse_TimelineData_TimelineAction_AssetsResultingJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("currency_amounts", "vouchers_earned");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"currency_amounts\",\n      \"vouchers_earned\")");
    this.options = names;
    JsonAdapter<List<CurrencyAmount>> currencyAmountsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CurrencyAmount.class), SetsKt.emptySet(), "currencyAmount");
    Intrinsics.checkNotNullExpressionValue(currencyAmountsAdapter, "moshi.adapter(Types.newP…ySet(), \"currencyAmount\")");
    this.nullableListOfCurrencyAmountAdapter = currencyAmountsAdapter;
    JsonAdapter<List<String>> vouchersAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "vouchers");
    Intrinsics.checkNotNullExpressionValue(vouchersAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"vouchers\")");
    this.nullableListOfStringAdapter = vouchersAdapter;
  }

  @Override
  public TimelineResponse.TimelineData.TimelineAction.AssetsResulting fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List<CurrencyAmount> list = null;
    List<String> vouchersEarned = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(options);
      // An unmatched key is skipped along with its entire value, nested or not.
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (index != 0) {
        // If vouchers_earned appears more than once, the last list read is kept.
        if (index == 1) {
          vouchersEarned = nullableListOfStringAdapter.fromJson(jsonReader);
        }
      } else {
        list = nullableListOfCurrencyAmountAdapter.fromJson(jsonReader);
      }
    }
    jsonReader.endObject();
    // For example, {"currency_amounts":[],"vouchers_earned":null} yields an empty currency list
    // and a null voucher list.
    return new TimelineResponse.TimelineData.TimelineAction.AssetsResulting(list, vouchersEarned);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TimelineResponse.TimelineData.TimelineAction.AssetsResulting assetsResulting) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null object fails here instead of producing JSON null, unless the adapter is
    // wrapped with nullSafe().
    if (assetsResulting == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("currency_amounts");
    nullableListOfCurrencyAmountAdapter.toJson(jsonWriter, assetsResulting.getCurrencyAmounts());
    jsonWriter.name("vouchers_earned");
    nullableListOfStringAdapter.toJson(jsonWriter, assetsResulting.getVouchersEarned());
    jsonWriter.endObject();
  }

  public String toString() {
    // 82 is only an initial capacity hint for the builder.
    String result = new StringBuilder(82).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.TimelineAction.AssetsResulting").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
