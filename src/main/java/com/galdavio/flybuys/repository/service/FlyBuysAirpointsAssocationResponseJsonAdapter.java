/*
 * Moshi adapter converting FlyBuysAirpointsAssocationResponse to and from a JSON object with one
 * key, "airpoints_number". The constructor resolves the name table and a String delegate once.
 * fromJson scans the names, keeps the matching value and skips the rest, and toJson writes the
 * single pair back. Neither a missing nor a null number is an error.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class FlyBuysAirpointsAssocationResponseJsonAdapter extends JsonAdapter<FlyBuysAirpointsAssocationResponse> {
    /**
     * Index 0 matches "airpoints_number"; every other name gives -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public FlyBuysAirpointsAssocationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options airpointsOptions = JsonReader.Options.of(new String[]{"airpoints_number"});
        Intrinsics.checkNotNullExpressionValue(airpointsOptions, "of(\"airpoints_number\")");
        this.options = airpointsOptions;
        // The third argument only labels the field in Moshi's error messages; the lookup itself
        // depends on String.class and the empty annotation set.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "airpointsNumber");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(), \"airpointsNumber\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public FlyBuysAirpointsAssocationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String airpointsNumber = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so extra fields in a response are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value.
                    airpointsNumber = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // {} gives FlyBuysAirpointsAssocationResponse(airpointsNumber=null).
        return new FlyBuysAirpointsAssocationResponse(airpointsNumber);
    }

    @Override
    public void toJson(JsonWriter writer, FlyBuysAirpointsAssocationResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("airpoints_number");
            this.nullableStringAdapter.toJson(writer, value.getAirpointsNumber());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the result is
        // GeneratedJsonAdapter(FlyBuysAirpointsAssocationResponse).
        StringBuilder builder = new StringBuilder(56);
        builder.append("GeneratedJsonAdapter(").append("FlyBuysAirpointsAssocationResponse").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
