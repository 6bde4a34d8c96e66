/*
 * Converts ApiError to and from a JSON object with the keys "error" and "error_description". A
 * single String adapter from the Moshi instance serves both fields. No key is required, and
 * missing, null or unknown keys never fail, so {} yields an ApiError with two null fields. toJson
 * writes both keys on every call.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class ApiErrorJsonAdapter extends JsonAdapter<ApiError> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ApiErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "error" and index 1 is "error_description"; the branches in fromJson depend
        // on this order.
        JsonReader.Options of = JsonReader.Options.of("error", "error_description");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"error\", \"error_description\")");
        this.options = of;
        // The "error" label is only used in messages; this same adapter also reads and writes
        // error_description.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "error");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     emptySet(), \"error\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public ApiError fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;

        while (reader.hasNext()) {
            // -1 means an unrecognised name. If a key repeats, the last value read wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // unknown name: skip it together with its value
                reader.skipName();
                // skipValue consumes nested values whole, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"error": "invalid_grant", "code": 400} gives error "invalid_grant" and a
        // null description, because "code" was skipped.
        return new ApiError(str, str2);
    }

    @Override
    public void toJson(JsonWriter writer, ApiError value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; a nullSafe() wrapper is needed to write JSON
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("error");
        this.nullableStringAdapter.toJson(writer, value.getError());
        writer.name("error_description");
        this.nullableStringAdapter.toJson(writer, value.getErrorDescription());
        writer.endObject();
    }

    public String toString() {
        // The capacity of 30 is only a presizing hint. The result is always
        // "GeneratedJsonAdapter(ApiError)".
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ApiError");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
