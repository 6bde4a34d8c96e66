/*
 * Converts the given-assets object to and from JSON using two keys: currency_amounts, a list of
 * currency amounts, and vouchers, a list of strings. The constructor asks Moshi for list adapters
 * built from parameterized List types. fromJson fills the two lists from whichever keys appear,
 * and toJson writes both back. Neither key is required, so an empty object yields an instance with
 * both lists null.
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

public final class TimelineResponse_TimelineData_TimelineAction_AssetsGivenJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsGiven> {
  /**
   * Index 0 is currency_amounts and index 1 is vouchers. The branches in fromJson depend on this
   * order.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<CurrencyAmount>> nullableListOfCurrencyAmountAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public TimelineResponse_TimelineData_TimelineAction_AssetsGivenJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("currency_amounts", "vouchers");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"currency_amounts\", \"vouchers\")");
    this.options = names;
    JsonAdapter<List<CurrencyAmount>> currencyAmountsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CurrencyAmount.class), SetsKt.emptySet(), "currencyAmount");
    Intrinsics.checkNotNullExpressionValue(currencyAmountsAdapter, "moshi.adapter(Types.newP…ySet(), \"currencyAmount\")");
    this.nullableListOfCurrencyAmountAdapter = currencyAmountsAdapter;
    JsonAdapter<List<String>> vouchersAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "vouchers");
    Intrinsics.checkNotNullExpressionValue(vouchersAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"vouchers\")");
    this.nullableListOfStringAdapter = vouchersAdapter;
  }

  @Override
  public TimelineResponse.TimelineData.TimelineAction.AssetsGiven fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    List<CurrencyAmount> list = null;
    List<String> vouchers = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(options);
      // Unknown keys are skipped together with their full value, so the reader stays aligned at
      // the next key.
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (index != 0) {
        // A repeated vouchers key replaces the earlier list, and the same holds for
        // currency_amounts.
        if (index == 1) {
          vouchers = nullableListOfStringAdapter.fromJson(jsonReader);
        }
      } else {
        list = nullableListOfCurrencyAmountAdapter.fromJson(jsonReader);
      }
    }
    jsonReader.endObject();
    // For example, {"vouchers":["a"],"extra":1} gives a null currency list and a one-element
    // voucher list, and the extra key is dropped.
    return new TimelineResponse.TimelineData.TimelineAction.AssetsGiven(list, vouchers);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TimelineResponse.TimelineData.TimelineAction.AssetsGiven assetsGiven) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (assetsGiven == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("currency_amounts");
    nullableListOfCurrencyAmountAdapter.toJson(jsonWriter, assetsGiven.getCurrencyAmounts());
    jsonWriter.name("vouchers");
    nullableListOfStringAdapter.toJson(jsonWriter, assetsGiven.getVouchers());
    jsonWriter.endObject();
  }

  public String toString() {
    // 78 is only the builder's starting capacity. The text is the fixed label around the nested
    // type name.
    String result = new StringBuilder(78).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.TimelineAction.AssetsGiven").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
