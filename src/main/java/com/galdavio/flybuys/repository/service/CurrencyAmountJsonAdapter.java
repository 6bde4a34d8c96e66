/*
 * Moshi adapter mapping CurrencyAmount to and from a JSON object with the keys currency_code,
 * amount, qualifier, analytics and asset_kind. The constructor fetches one delegate adapter per
 * value type, reusing the String delegate for the three string fields and asking Moshi for the
 * Analytics adapter for the nested object. fromJson collects whichever keys appear, in any order,
 * and leaves the rest null. toJson writes the five names in a fixed order, each through its
 * delegate.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;

import kotlin.collections.SetsKt;

public final class CurrencyAmountJsonAdapter extends JsonAdapter<CurrencyAmount> {
    /**
     * Index order fixes the switch cases: 0 currency_code, 1 amount, 2 qualifier, 3 analytics, 4
     * asset_kind. Reordering this list without changing the switch would route values to the wrong
     * fields.
     */
    private final JsonReader.Options options;
    /**
     * Shared by currency_code, qualifier and asset_kind.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    private final JsonAdapter<CurrencyAmount.Analytics> nullableAnalyticsAdapter;

    public CurrencyAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options fieldOptions = JsonReader.Options.of(new String[]{"currency_code", "amount", "qualifier", "analytics", "asset_kind"});
        Intrinsics.checkNotNullExpressionValue(fieldOptions, "of(\"currency_code\", \"amo\u2026analytics\", \"asset_kind\")");
        this.options = fieldOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "currency_code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026tySet(), \"currency_code\")");
        this.nullableStringAdapter = adapter;
        // Moshi has no built-in BigDecimal adapter, so the Moshi given to this constructor must
        // already handle BigDecimal, or this lookup fails.
        adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal\u2026va, emptySet(), \"amount\")");
        this.nullableBigDecimalAdapter = adapter;
        // Asks Moshi for whatever adapter it holds for CurrencyAmount.Analytics; that adapter
        // reads the whole nested "analytics" value.
        JsonAdapter analyticsAdapter = moshi.adapter(CurrencyAmount.Analytics.class, SetsKt.emptySet(), "analytics");
        Intrinsics.checkNotNullExpressionValue(analyticsAdapter, "moshi.adapter(CurrencyAm\u2026 emptySet(), \"analytics\")");
        this.nullableAnalyticsAdapter = analyticsAdapter;
    }

    @Override
    public CurrencyAmount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String currencyCode = null;
        BigDecimal amount = null;
        String qualifier = null;
        CurrencyAmount.Analytics analytics = null;
        String assetKind = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown keys are skipped name and value together, so extra server fields do not
                // break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A repeated key overwrites the earlier value.
                case 0:
                    // A JSON null and a missing key both leave the field null; nothing here tells
                    // them apart.
                    currencyCode = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    amount = (BigDecimal)this.nullableBigDecimalAdapter.fromJson(reader);
                    break;
                case 2:
                    qualifier = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    analytics = (CurrencyAmount.Analytics)this.nullableAnalyticsAdapter.fromJson(reader);
                    break;
                case 4:
                    assetKind = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // There is no required-field check: {} yields a CurrencyAmount whose five fields are all
        // null.
        return new CurrencyAmount(currencyCode, amount, qualifier, analytics, assetKind);
    }

    @Override
    public void toJson(JsonWriter writer, CurrencyAmount value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null CurrencyAmount is refused; callers must wrap this adapter with nullSafe() to
            // write one.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("currency_code");
            this.nullableStringAdapter.toJson(writer, value.getCurrencyCode());
            writer.name("amount");
            this.nullableBigDecimalAdapter.toJson(writer, value.getAmount());
            writer.name("qualifier");
            this.nullableStringAdapter.toJson(writer, value.getQualifier());
            writer.name("analytics");
            this.nullableAnalyticsAdapter.toJson(writer, value.getAnalytics());
            writer.name("asset_kind");
            this.nullableStringAdapter.toJson(writer, value.getAssetKind());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the result is
        // GeneratedJsonAdapter(CurrencyAmount).
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(").append("CurrencyAmount").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
