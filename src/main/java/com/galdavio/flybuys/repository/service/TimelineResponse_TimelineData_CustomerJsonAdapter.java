/*
 * Converts between a JSON object with optional "account_id", "member_id" and "token_identifier"
 * strings and TimelineResponse.TimelineData.Customer. fromJson accepts the keys in any order and
 * skips unknown ones. Absent or null keys stay null, so it never rejects a customer for missing
 * data. toJson writes the three keys back in the order of the key table.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class TimelineResponse_TimelineData_CustomerJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData.Customer> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public TimelineResponse_TimelineData_CustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array position gives "account_id" index 0, "member_id" index 1 and "token_identifier"
        // index 2, which the if chain in fromJson tests in that order.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"account_id", "member_id", "token_identifier"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"account_id\", \"member\u2026      \"token_identifier\")");
        this.options = options;
        // One String adapter serves all three fields because none of them is null-checked;
        // "accountId" only labels errors raised during the lookup.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"accountId\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public TimelineResponse.TimelineData.Customer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accountId = null;
        String memberId = null;
        String tokenIdentifier = null;
        // An empty object {} leaves the loop at once and yields a Customer whose three fields are
        // null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            tokenIdentifier = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        memberId = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    accountId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unmatched name is still unread after selectName, so it is skipped first and
                // then its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The Customer is built without any checks, so a JSON null for any key passes through as
        // null.
        return new TimelineResponse.TimelineData.Customer(accountId, memberId, tokenIdentifier);
    }

    @Override
    public void toJson(JsonWriter writer, TimelineResponse.TimelineData.Customer customer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Customer throws NullPointerException instead of being written; use nullSafe() to
        // allow it.
        if (customer != null) {
            writer.beginObject();
            // Null fields are passed to the writer as JSON null, and the writer drops them with
            // their names unless serializeNulls is on.
            writer.name("account_id");
            this.nullableStringAdapter.toJson(writer, customer.getAccountId());
            writer.name("member_id");
            this.nullableStringAdapter.toJson(writer, customer.getMemberId());
            writer.name("token_identifier");
            this.nullableStringAdapter.toJson(writer, customer.getTokenIdentifier());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 60 is the exact length: 20 for "GeneratedJsonAdapter", 1 for each
        // parenthesis and 38 for "TimelineResponse.TimelineData.Customer".
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TimelineResponse.TimelineData.Customer");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
