/*
 * Converts between a JSON object with a required "_data" array and a TimelineResponse that wraps
 * that list. Each array element goes to the element adapter Moshi supplies for
 * TimelineResponse.TimelineData, so this class only checks that the list is present and not null.
 * Top-level keys other than "_data" are skipped, and writing produces a single "_data" key.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class TimelineResponseJsonAdapter extends JsonAdapter<TimelineResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<TimelineResponse.TimelineData>> listOfTimelineDataAdapter;

    public TimelineResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"_data"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"_data\")");
        this.options = options;
        // Types.newParameterizedType describes List<TimelineResponse.TimelineData>, so Moshi
        // returns a list adapter that hands each element to the TimelineData adapter.
        JsonAdapter<List<TimelineResponse.TimelineData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, TimelineResponse.TimelineData.class), SetsKt.emptySet(), "data");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026ava), emptySet(), \"data\")");
        this.listOfTimelineDataAdapter = adapter;
    }

    @Override
    public TimelineResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<TimelineResponse.TimelineData> list = null;
        while (reader.hasNext()) {
            // Only "_data" maps to index 0; any other key returns -1, and the key is then skipped
            // along with its value, even a nested object or array.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An empty array gives an empty list and is accepted, because only a null result
                // fails; a repeated "_data" key replaces the earlier list.
                if (index == 0 && (list = this.listOfTimelineDataAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("data_", "_data", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"data_\", \"_data\", reader)");
                    throw exception;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key produces an error that names "data_" as the property and "_data" as the
        // JSON key, together with the reader's path.
        if (list != null) {
            return new TimelineResponse(list);
        }
        JsonDataException exception = Util.missingProperty("data_", "_data", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"data_\", \"_data\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, TimelineResponse timelineResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException; wrapping this adapter with nullSafe() makes
        // null come out as JSON null.
        if (timelineResponse != null) {
            writer.beginObject();
            writer.name("_data");
            this.listOfTimelineDataAdapter.toJson(writer, timelineResponse.getData());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 38 is the exact length: 20 for "GeneratedJsonAdapter", 1 for each
        // parenthesis and 16 for "TimelineResponse".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TimelineResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
