/*
 * Moshi adapter for CurrencyAmount.Analytics, reading and writing a JSON object whose single key
 * "basket" holds an optional string. fromJson ignores unknown keys and returns an Analytics even
 * when basket is absent or null, and toJson emits only the basket name and value.
 * CurrencyAmountJsonAdapter gets its adapter for the "analytics" field by asking Moshi for this
 * type.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CurrencyAmount_AnalyticsJsonAdapter extends JsonAdapter<CurrencyAmount.Analytics> {
    /**
     * selectName yields 0 for "basket" and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public CurrencyAmount_AnalyticsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options basketOptions = JsonReader.Options.of(new String[]{"basket"});
        Intrinsics.checkNotNullExpressionValue(basketOptions, "of(\"basket\")");
        this.options = basketOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "basket");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026    emptySet(), \"basket\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public CurrencyAmount.Analytics fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String basket = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Skips the unknown name and its value together so the next name is read
                // correctly.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If basket repeats, the last occurrence wins; a JSON null leaves basket null.
                    basket = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // {} gives Analytics(basket=null), since no field is required.
        return new CurrencyAmount.Analytics(basket);
    }

    @Override
    public void toJson(JsonWriter writer, CurrencyAmount.Analytics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Analytics is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("basket");
            this.nullableStringAdapter.toJson(writer, value.getBasket());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the result is
        // GeneratedJsonAdapter(CurrencyAmount.Analytics).
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(").append("CurrencyAmount.Analytics").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
