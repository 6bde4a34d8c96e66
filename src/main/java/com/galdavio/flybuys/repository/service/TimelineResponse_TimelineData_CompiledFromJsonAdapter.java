/*
 * Converts between a JSON object with four optional string keys and
 * TimelineResponse.TimelineData.CompiledFrom. A single String adapter serves all four fields, and
 * none of its results is checked for null. As a result, fromJson never fails because a key is
 * absent or null; only errors from the reader or the adapter stop it. toJson writes the same four
 * keys back in table order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class TimelineResponse_TimelineData_CompiledFromJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData.CompiledFrom> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public TimelineResponse_TimelineData_CompiledFromJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 through 3 follow this array order, and the nested if chain in fromJson tests
        // them in the same order.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"reference_id", "reference_kind", "caller_rgid", "backdated_to"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"reference_id\", \"refe\u2026er_rgid\", \"backdated_to\")");
        this.options = options;
        // "referenceId" only labels errors raised while Moshi looks the adapter up; the same
        // adapter then reads and writes every field.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "referenceId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(), \"referenceId\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public TimelineResponse.TimelineData.CompiledFrom fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String referenceId = null;
        String referenceKind = null;
        String callerRgid = null;
        String backdatedTo = null;
        // An empty object {} leaves the loop at once and yields a CompiledFrom with all four
        // fields null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The chain handles index 0, then 1, then 2, then 3. A repeated key overwrites the
                // earlier value, so the last occurrence wins.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                backdatedTo = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            callerRgid = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        referenceKind = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    referenceId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // -1 means the name was not consumed, so both the name and its whole value are
                // skipped, however deeply nested.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is validated, so any mix of null and present values produces an instance.
        return new TimelineResponse.TimelineData.CompiledFrom(referenceId, referenceKind, callerRgid, backdatedTo);
    }

    @Override
    public void toJson(JsonWriter writer, TimelineResponse.TimelineData.CompiledFrom compiledFrom) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CompiledFrom throws NullPointerException; wrapping with nullSafe() makes it come
        // out as JSON null.
        if (compiledFrom != null) {
            writer.beginObject();
            // All four keys are always passed to the writer. A null value becomes JSON null, and
            // the writer omits it with its name unless serializeNulls is set.
            writer.name("reference_id");
            this.nullableStringAdapter.toJson(writer, compiledFrom.getReferenceId());
            writer.name("reference_kind");
            this.nullableStringAdapter.toJson(writer, compiledFrom.getReferenceKind());
            writer.name("caller_rgid");
            this.nullableStringAdapter.toJson(writer, compiledFrom.getCallerRgid());
            writer.name("backdated_to");
            this.nullableStringAdapter.toJson(writer, compiledFrom.getBackdatedTo());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 64 is the exact length: 20 for "GeneratedJsonAdapter", 1 for each
        // parenthesis and 42 for "TimelineResponse.TimelineData.CompiledFrom".
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TimelineResponse.TimelineData.CompiledFrom");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
