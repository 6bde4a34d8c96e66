/*
 * Moshi adapter that reads and writes StoreCategory as a JSON object with five keys. fromJson
 * walks the object once and matches each name to its index in the options table. It skips unknown
 * keys and rejects an explicit null as soon as it is read. After the object closes, it rejects any
 * required key that never appeared, then builds the value through the constructor. toJson writes
 * the same five keys in a fixed order from the getters and never writes iconRes. One string
 * adapter serves all four string fields, and one int adapter serves order.
 */
package com.galdavio.flybuys.repository;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class StoreCategoryJsonAdapter extends JsonAdapter<StoreCategory> {
    /**
     * The position of each name in this table is the case number used in fromJson's switch, so
     * reordering the names means renumbering those cases.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public StoreCategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("label", "order", "icon", "urlSuffix", "analyticsEvent");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"label\", \"order\", \"ic…uffix\", \"analyticsEvent\")");
        this.options = readerOptions;
        // This single String adapter is reused for icon, urlSuffix and analyticsEvent as well as
        // label.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"label\")");
        this.stringAdapter = adapter;
        // Integer.TYPE requests the primitive int adapter, but results are kept boxed so that null
        // can mean the key was absent.
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "order");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"order\")");
        this.intAdapter = adapter;
    }

    @Override
    public StoreCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read; a null after the loop means the key never
        // appeared.
        Integer order = null;

        String urlSuffix = null;
        String icon = null;
        String label = null;
        String analyticsEvent = null;

        // A key that appears twice is simply reassigned, so its last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for any name that is not in options.
                case -1:
                    // Unknown property: skip it
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that is present with a null value fails here with unexpectedNull,
                    // which is separate from a missing key; that case fails only after endObject.
                    label = (String) this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        JsonDataException exception = Util.unexpectedNull("label", "label", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"label\", …bel\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    order = this.intAdapter.fromJson(reader);
                    if (order == null) {
                        JsonDataException exception = Util.unexpectedNull("order", "order", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"order\", …der\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    icon = (String) this.stringAdapter.fromJson(reader);
                    if (icon == null) {
                        JsonDataException exception = Util.unexpectedNull("icon", "icon", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"icon\", \"icon\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    urlSuffix = (String) this.stringAdapter.fromJson(reader);
                    if (urlSuffix == null) {
                        JsonDataException exception = Util.unexpectedNull("urlSuffix", "urlSuffix", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"urlSuffi…     \"urlSuffix\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    analyticsEvent = (String) this.stringAdapter.fromJson(reader);
                    if (analyticsEvent == null) {
                        JsonDataException exception = Util.unexpectedNull("analyticsEvent", "analyticsEvent", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"analytic…\"analyticsEvent\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();

        // The checks run in field order, so only the first missing key is reported. For example,
        // {"icon":"ic_gift"} fails on label, not on order.
        if (label == null) {
            JsonDataException missingProperty = Util.missingProperty("label", "label", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"label\", \"label\", reader)");
            throw missingProperty;
        }

        if (order == null) {
            JsonDataException missingProperty = Util.missingProperty("order", "order", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"order\", \"order\", reader)");
            throw missingProperty;
        }

        if (icon == null) {
            JsonDataException missingProperty = Util.missingProperty("icon", "icon", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"icon\", \"icon\", reader)");
            throw missingProperty;
        }

        if (urlSuffix == null) {
            JsonDataException missingProperty = Util.missingProperty("urlSuffix", "urlSuffix", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"urlSuffix\", \"urlSuffix\", reader)");
            throw missingProperty;
        }

        if (analyticsEvent == null) {
            JsonDataException missingProperty = Util.missingProperty("analyticsEvent", "analyticsEvent", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"analyti…\"analyticsEvent\", reader)");
            throw missingProperty;
        }

        // order is unboxed here; the check above guarantees it is non-null.
        return new StoreCategory(label, order, icon, urlSuffix, analyticsEvent);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            StoreCategory value_
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected because the generated adapter is not null-safe; nullable values
        // need the adapter wrapped with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getLabel());

        writer.name("order");
        // The int from getOrder is autoboxed to an Integer for the int adapter.
        this.intAdapter.toJson(writer, value_.getOrder());

        writer.name("icon");
        this.stringAdapter.toJson(writer, value_.getIcon());

        writer.name("urlSuffix");
        this.stringAdapter.toJson(writer, value_.getUrlSuffix());

        writer.name("analyticsEvent");
        this.stringAdapter.toJson(writer, value_.getAnalyticsEvent());

        writer.endObject();
    }

    @Override
    public String toString() {
        // Produces the text GeneratedJsonAdapter(StoreCategory), identifying this adapter's type.
        String text = new StringBuilder(35)
                .append("GeneratedJsonAdapter(")
                .append("StoreCategory")
                .append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
