/*
 * Moshi adapter that converts ContentfulApiService.ContentfulQuery to and from a JSON object with
 * a single "query" string. The constructor prepares a name-matching table and a String delegate
 * adapter once. fromJson walks the object's names against that table, and toJson writes the one
 * field back out. Unlike the adapters for the other types here, this one rejects a null or absent
 * "query" with a JsonDataException, so every decoded ContentfulQuery carries a non-null string.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ContentfulApiService_ContentfulQueryJsonAdapter extends JsonAdapter<ContentfulApiService.ContentfulQuery> {
    /**
     * Moshi's delegate for plain String values; it does the actual reading and writing of the
     * query text.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Precomputed option list: selectName returns 0 for "query" and -1 for any other name.
     */
    private final JsonReader.Options options;

    public ContentfulApiService_ContentfulQueryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object)moshi, "moshi");
        JsonReader.Options queryOptions = JsonReader.Options.of(new String[]{"query"});
        Intrinsics.checkNotNullExpressionValue(queryOptions, "of(\"query\")");
        this.options = queryOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "queryString");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(),\n      \"queryString\")");
        this.stringAdapter = (JsonAdapter)adapter;
    }

    @Override
    public ContentfulApiService.ContentfulQuery fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object)reader, "reader");
        reader.beginObject();
        String queryString = (String)null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Skipping both the unknown name and its value keeps the reader aligned; for
                // {"query":"{a}","variables":{}} the text "{a}" is kept and the variables object
                // is discarded.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "query" appears more than once, each occurrence overwrites the previous
                    // one, so the last value wins.
                    queryString = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for "query" fails at once, with an error naming both
                    // the property queryString and the JSON key query.
                    if (queryString == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("queryString", "query", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"queryString\", \"query\", reader)");
                        throw unexpectedNull;
                    }
            }
        }

        reader.endObject();
        // Reached when the object had no "query" key at all; for example {} fails here with a
        // missing-property error.
        if (queryString == null) {
            JsonDataException missingProperty = Util.missingProperty("queryString", "query", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"queryString\", \"query\", reader)");
            throw missingProperty;
        } else {
            return new ContentfulApiService.ContentfulQuery(queryString);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContentfulApiService.ContentfulQuery value) throws IOException {
        Intrinsics.checkNotNullParameter((Object)writer, "writer");
        // Writing a null query is refused here; callers that need nulls must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("query");
            this.stringAdapter.toJson(writer, value.getQueryString());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity only presizes the builder; the result is
        // GeneratedJsonAdapter(ContentfulApiService.ContentfulQuery).
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter(").append("ContentfulApiService.ContentfulQuery").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
