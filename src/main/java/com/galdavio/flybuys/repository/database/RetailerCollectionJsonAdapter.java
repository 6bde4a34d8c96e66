/*
 * Converts RetailerCollection objects to and from JSON objects with Moshi, using two keys:
 * "items", a list of Retailer, and "skip", an Integer. The constructor builds a name table and
 * gets both delegate adapters from the Moshi instance once, and fromJson and toJson reuse them on
 * every call. Reading accepts missing, null or unknown keys, so an empty object {} yields a
 * collection whose items and skip are both null.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.repository.database.RetailerCollection.Retailer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class RetailerCollectionJsonAdapter extends JsonAdapter<RetailerCollection> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Retailer>> nullableListOfRetailerAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RetailerCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indexes selectName returns in fromJson: 0 for "items"
        // and 1 for "skip". Reordering them means changing the branches there too.
        JsonReader.Options of = JsonReader.Options.of("items", "skip");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"items\", \"skip\")");
        this.options = of;
        // Each nested Retailer is parsed by whatever adapter this Moshi instance resolves for that
        // type. The trailing "items" only labels the field in error messages.
        JsonAdapter<List<Retailer>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Retailer.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
        this.nullableListOfRetailerAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "skip");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…      emptySet(), \"skip\")");
        this.nullableIntAdapter = adapter2;
    }

    @Override
    public RetailerCollection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals stay null when their key is absent, and the constructor call at the end
        // accepts that.
        List<Retailer> list = null;
        Integer num = null;

        while (reader.hasNext()) {
            // -1 means the name matches neither option. A repeated key overwrites the earlier
            // value, so the last occurrence wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        num = this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    list = this.nullableListOfRetailerAdapter.fromJson(reader);
                }
            } else {
                // unknown name: skip it together with its value
                reader.skipName();
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"skip": 20, "extra": true} gives a collection with null items and skip 20,
        // because "extra" was skipped.
        return new RetailerCollection(list, num);
    }

    @Override
    public void toJson(JsonWriter writer, RetailerCollection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException here. Callers that need to write JSON null must
        // use this adapter wrapped with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both names are written on every call, in the same order as the option table, and a null
        // field is passed to its delegate adapter unchanged.
        writer.name("items");
        this.nullableListOfRetailerAdapter.toJson(writer, value.getItems());
        writer.name("skip");
        this.nullableIntAdapter.toJson(writer, value.getSkip());
        writer.endObject();
    }

    public String toString() {
        // The capacity of 40 is only a presizing hint. The result is always
        // "GeneratedJsonAdapter(RetailerCollection)".
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RetailerCollection");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
