/*
 * Converts between a JSON object whose one required key is "signon_url" and a SingleSignOnResponse
 * that holds that string. The constructor builds the key table and the String adapter once, and
 * fromJson and toJson reuse both on every call. Reading fails with a JsonDataException when the
 * URL is missing or null, so no response is built without one.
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

public final class SingleSignOnResponseJsonAdapter extends JsonAdapter<SingleSignOnResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SingleSignOnResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The table holds the single key that fromJson matches, and that key gets index 0.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"signon_url"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"signon_url\")");
        this.options = options;
        // An empty annotation set asks Moshi for its plain String adapter; "signonURL" only labels
        // errors raised while Moshi looks that adapter up.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "signonURL");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"signonURL\")");
        this.stringAdapter = adapter;
    }

    @Override
    public SingleSignOnResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String signonURL = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "signon_url" and -1 for any other name, and it does not
            // consume an unmatched name, so skipName and skipValue can drop the whole pair.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated "signon_url" key overwrites the earlier value, so the last one wins;
                // a null result stops parsing at once.
                if (index == 0 && (signonURL = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("signonURL", "signon_url", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"signonUR\u2026    \"signon_url\", reader)");
                    throw exception;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If signonURL is still null here, the key never appeared; for example, an empty object {}
        // fails as a missing property.
        if (signonURL != null) {
            return new SingleSignOnResponse(signonURL);
        }
        JsonDataException exception = Util.missingProperty("signonURL", "signon_url", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"signonURL\", \"signon_url\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, SingleSignOnResponse singleSignOnResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused instead of being written as JSON null; a caller that needs
        // null output must wrap this adapter with nullSafe().
        if (singleSignOnResponse != null) {
            writer.beginObject();
            writer.name("signon_url");
            this.stringAdapter.toJson(writer, singleSignOnResponse.getSignonURL());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 42 is the exact text length: 20 for "GeneratedJsonAdapter", 1 for each
        // parenthesis and 20 for "SingleSignOnResponse".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("SingleSignOnResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
