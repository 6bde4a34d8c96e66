/*
 * Reads and writes AssetAggregation as a JSON object whose one recognised key, "assets", holds a
 * list of Asset objects. The list adapter comes from the Moshi instance, so each element is parsed
 * by whatever adapter it resolves for Asset. Unlike the retailer and error adapters, this one
 * makes its key mandatory: an explicit null and a missing key both end in JsonDataException.
 * Unknown keys are skipped.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.repository.service.AssetAggregation.Asset;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class AssetAggregationJsonAdapter extends JsonAdapter<AssetAggregation> {
    private final JsonReader.Options options;
    /**
     * This adapter's null result is rejected in fromJson rather than stored.
     */
    private final JsonAdapter<List<Asset>> listOfAssetAdapter;

    public AssetAggregationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single name, selectName can only return 0 or -1.
        JsonReader.Options of = JsonReader.Options.of("assets");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"assets\")");
        this.options = of;
        JsonAdapter<List<Asset>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Asset.class), SetsKt.emptySet(), "assets");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…a), emptySet(), \"assets\")");
        this.listOfAssetAdapter = adapter;
    }

    @Override
    public AssetAggregation fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AssetAggregation.Asset> list = null;

        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.listOfAssetAdapter.fromJson(reader);
                    // An explicit "assets": null fails here, and the JsonDataException carries the
                    // reader's path.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("assets", "assets", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"assets\",…        \"assets\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // unknown name: skip it together with its value
                reader.skipName();
                // skipValue consumes the unknown key's value whole, including nested structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"assets": []} returns an aggregation with an empty list, while {} falls
        // through to missingProperty.
        if (list != null) {
            return new AssetAggregation(list);
        }
        JsonDataException missingProperty = Util.missingProperty("assets", "assets", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"assets\", \"assets\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, AssetAggregation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; a nullSafe() wrapper is needed to write JSON
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("assets");
        // getAssets never returns null, because the AssetAggregation constructor rejects a null
        // list.
        this.listOfAssetAdapter.toJson(writer, value.getAssets());
        writer.endObject();
    }

    public String toString() {
        // The capacity of 38 is only a presizing hint. The result is always
        // "GeneratedJsonAdapter(AssetAggregation)".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AssetAggregation");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
