/*
 * Moshi adapter that reads and writes CollectionData as a JSON object with the keys items and
 * skip. The constructor resolves a List<CollectionItem> adapter and an Integer adapter once from
 * the given Moshi, and fromJson and toJson hand each value to them; the list adapter in turn needs
 * Moshi to supply an adapter for CollectionItem, such as CollectionData_CollectionItemJsonAdapter.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class CollectionDataJsonAdapter extends JsonAdapter<CollectionData> {
    /**
     * Index 0 is items and 1 is skip; the branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<CollectionData.CollectionItem>> nullableListOfCollectionItemAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public CollectionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("items", "skip");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"items\", \"skip\")");
        this.options = of;
        // Types.newParameterizedType makes Moshi resolve List<CollectionItem> rather than a raw
        // List; the empty set means no qualifier annotations.
        JsonAdapter<List<CollectionData.CollectionItem>> adapter = moshi.adapter(Types.newParameterizedType(List.class, CollectionData.CollectionItem.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026va), emptySet(), \"items\")");
        this.nullableListOfCollectionItemAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "skip");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class\u2026      emptySet(), \"skip\")");
        this.nullableIntAdapter = adapter2;
    }

    @Override
    public CollectionData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject fails on anything but a JSON object, including a JSON null.
        jsonReader.beginObject();
        Integer num = null;
        List<CollectionData.CollectionItem> list = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; a repeated
            // key overwrites the earlier value and a missing key leaves its local null.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    list = this.nullableListOfCollectionItemAdapter.fromJson(jsonReader);
                }
            } else {
                // After -1 the name is still unconsumed, so it is skipped first and then its
                // value, whatever its shape.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The object is built only after endObject, so it holds the last value read for each key.
        return new CollectionData(list, num);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CollectionData collectionData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CollectionData is rejected with the exception below rather than written;
        // otherwise both names are written, items first.
        if (collectionData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("items");
            this.nullableListOfCollectionItemAdapter.toJson(jsonWriter, collectionData.getItems());
            jsonWriter.name("skip");
            this.nullableIntAdapter.toJson(jsonWriter, collectionData.getSkip());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 36 is the exact length of the result: 21 characters of GeneratedJsonAdapter(,
        // 14 of CollectionData and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CollectionData");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
