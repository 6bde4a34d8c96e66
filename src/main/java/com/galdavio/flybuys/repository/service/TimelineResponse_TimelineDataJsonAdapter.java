/*
 * Converts one timeline entry between a JSON object and TimelineResponse.TimelineData, and hands
 * the nested objects to Moshi adapters for TimelineAction, Customer, Merchant, SecuredWith and
 * Inferences. The constructor fetches all seven delegate adapters once. The key table fixes eleven
 * JSON keys to indexes 0 through 10, and the switch in fromJson depends on those numbers. fromJson
 * collects values into locals in whatever order the keys arrive, then checks the required ones
 * after the closing brace and builds the entry. Eight properties must be present and non-null,
 * while backdated_to, created_by and inferences may be absent or null; toJson writes all eleven
 * keys in table order.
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

public final class TimelineResponse_TimelineDataJsonAdapter extends JsonAdapter<TimelineResponse.TimelineData> {
    private final JsonReader.Options options;
    /**
     * Both String adapters come from the same lookup with no annotations. They differ only in how
     * fromJson treats their results: a null from stringAdapter throws, while a null from
     * nullableStringAdapter is stored.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<TimelineResponse.TimelineData.TimelineAction> timelineActionAdapter;
    private final JsonAdapter<TimelineResponse.TimelineData.Customer> customerAdapter;
    private final JsonAdapter<TimelineResponse.TimelineData.Merchant> merchantAdapter;
    private final JsonAdapter<TimelineResponse.TimelineData.SecuredWith> securedWithAdapter;
    /**
     * A null from this adapter is stored, so "inferences": null and an absent key both leave
     * inferences null.
     */
    private final JsonAdapter<TimelineResponse.TimelineData.Inferences> nullableInferencesAdapter;

    public TimelineResponse_TimelineDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array position sets the switch cases: "id" is 0, "kind" is 1, and so on up to
        // "secured_with" at 9 and "inferences" at 10. Reordering or inserting a key here means
        // renumbering the cases in fromJson.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"id", "kind", "backdated_to", "action", "customer", "merchant", "created_at", "created_by", "language", "secured_with", "inferences"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"kind\", \"backda\u2026ith\",\n      \"inferences\")");
        this.options = options;
        // Each third argument such as "dataId" only labels errors raised while Moshi looks the
        // adapter up.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "dataId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"dataId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "backdatedTo");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026mptySet(), \"backdatedTo\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<TimelineResponse.TimelineData.TimelineAction> timelineActionAdapter = moshi.adapter(TimelineResponse.TimelineData.TimelineAction.class, SetsKt.emptySet(), "timelineAction");
        Intrinsics.checkNotNullExpressionValue(timelineActionAdapter, "moshi.adapter(TimelineRe\u2026,\n      \"timelineAction\")");
        this.timelineActionAdapter = timelineActionAdapter;
        JsonAdapter<TimelineResponse.TimelineData.Customer> customerAdapter = moshi.adapter(TimelineResponse.TimelineData.Customer.class, SetsKt.emptySet(), "customer");
        Intrinsics.checkNotNullExpressionValue(customerAdapter, "moshi.adapter(TimelineRe\u2026, emptySet(), \"customer\")");
        this.customerAdapter = customerAdapter;
        JsonAdapter<TimelineResponse.TimelineData.Merchant> merchantAdapter = moshi.adapter(TimelineResponse.TimelineData.Merchant.class, SetsKt.emptySet(), "merchant");
        Intrinsics.checkNotNullExpressionValue(merchantAdapter, "moshi.adapter(TimelineRe\u2026, emptySet(), \"merchant\")");
        this.merchantAdapter = merchantAdapter;
        JsonAdapter<TimelineResponse.TimelineData.SecuredWith> securedWithAdapter = moshi.adapter(TimelineResponse.TimelineData.SecuredWith.class, SetsKt.emptySet(), "securedWith");
        Intrinsics.checkNotNullExpressionValue(securedWithAdapter, "moshi.adapter(TimelineRe\u2026t(),\n      \"securedWith\")");
        this.securedWithAdapter = securedWithAdapter;
        JsonAdapter<TimelineResponse.TimelineData.Inferences> nullableInferencesAdapter = moshi.adapter(TimelineResponse.TimelineData.Inferences.class, SetsKt.emptySet(), "inferences");
        Intrinsics.checkNotNullExpressionValue(nullableInferencesAdapter, "moshi.adapter(TimelineRe\u2026emptySet(), \"inferences\")");
        this.nullableInferencesAdapter = nullableInferencesAdapter;
    }

    @Override
    public TimelineResponse.TimelineData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, and null later means "key not seen". A required key that is
        // present with a null value never reaches that check, because its case throws first.
        String dataId = null;
        String kind = null;
        String backdatedTo = null;
        TimelineResponse.TimelineData.TimelineAction timelineAction = null;
        TimelineResponse.TimelineData.Customer customer = null;
        TimelineResponse.TimelineData.Merchant merchant = null;
        String createdAt = null;
        String createdBy = null;
        String language = null;
        TimelineResponse.TimelineData.SecuredWith securedWith = null;
        TimelineResponse.TimelineData.Inferences inferences = null;
        while (true) {
            // currentInferences copies inferences at the top of each pass, and every case except
            // 10 writes that copy back unchanged. As a result, only an "inferences" key changes
            // the value, and the last such key wins.
            TimelineResponse.TimelineData.Inferences currentInferences = inferences;
            if (!reader.hasNext()) {
                // Validation waits until the closing brace has been consumed, because required
                // keys may arrive after optional ones in any order.
                reader.endObject();
                // Required keys are checked in this fixed order, and only the first absent one is
                // reported; for example, an object lacking both "kind" and "merchant" fails naming
                // kind.
                if (dataId == null) {
                    JsonDataException exception = Util.missingProperty("dataId", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"dataId\", \"id\", reader)");
                    throw exception;
                } else if (kind == null) {
                    JsonDataException exception = Util.missingProperty("kind", "kind", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"kind\", \"kind\", reader)");
                    throw exception;
                } else if (timelineAction == null) {
                    JsonDataException exception = Util.missingProperty("timelineAction", "action", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timelin\u2026ion\",\n            reader)");
                    throw exception;
                } else if (customer == null) {
                    JsonDataException exception = Util.missingProperty("customer", "customer", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"customer\", \"customer\", reader)");
                    throw exception;
                } else if (merchant == null) {
                    JsonDataException exception = Util.missingProperty("merchant", "merchant", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"merchant\", \"merchant\", reader)");
                    throw exception;
                } else if (createdAt == null) {
                    JsonDataException exception = Util.missingProperty("createdAt", "created_at", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"createdAt\", \"created_at\", reader)");
                    throw exception;
                } else if (language == null) {
                    JsonDataException exception = Util.missingProperty("language", "language", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"language\", \"language\", reader)");
                    throw exception;
                } else if (securedWith != null) {
                    return new TimelineResponse.TimelineData(dataId, kind, backdatedTo, timelineAction, customer, merchant, createdAt, createdBy, language, securedWith, currentInferences);
                } else {
                    JsonDataException exception = Util.missingProperty("securedWith", "secured_with", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"secured\u2026ith\",\n            reader)");
                    throw exception;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name outside the table and leaves it unread, so
                    // skipName and skipValue drop the pair together with any nested value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        inferences = currentInferences;
                        break;
                    case 0:
                        // A null id fails here through unexpectedNull, which names dataId and the
                        // reader path, instead of failing later as missing. A repeated "id"
                        // replaces the earlier value.
                        dataId = this.stringAdapter.fromJson(reader);
                        if (dataId == null) {
                            JsonDataException exception = Util.unexpectedNull("dataId", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"dataId\", \"id\",\n            reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 1:
                        kind = this.stringAdapter.fromJson(reader);
                        if (kind == null) {
                            JsonDataException exception = Util.unexpectedNull("kind", "kind", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 2:
                        // backdated_to goes through the nullable adapter, so a null is stored, and
                        // a later null for the same key clears an earlier string.
                        backdatedTo = this.nullableStringAdapter.fromJson(reader);
                        inferences = currentInferences;
                        break;
                    case 3:
                        // timelineActionAdapter parses the whole nested action object, and any
                        // error it throws propagates out of this method unchanged.
                        timelineAction = this.timelineActionAdapter.fromJson(reader);
                        if (timelineAction == null) {
                            JsonDataException exception = Util.unexpectedNull("timelineAction", "action", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timelineAction\", \"action\", reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 4:
                        customer = this.customerAdapter.fromJson(reader);
                        if (customer == null) {
                            JsonDataException exception = Util.unexpectedNull("customer", "customer", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"customer\u2026      \"customer\", reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 5:
                        merchant = this.merchantAdapter.fromJson(reader);
                        if (merchant == null) {
                            JsonDataException exception = Util.unexpectedNull("merchant", "merchant", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"merchant\u2026      \"merchant\", reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 6:
                        createdAt = this.stringAdapter.fromJson(reader);
                        if (createdAt == null) {
                            JsonDataException exception = Util.unexpectedNull("createdAt", "created_at", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"createdA\u2026    \"created_at\", reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 7:
                        // created_by, like backdated_to, accepts null without raising an error.
                        createdBy = this.nullableStringAdapter.fromJson(reader);
                        inferences = currentInferences;
                        break;
                    case 8:
                        // language is read into a temporary first, but the effect matches the
                        // other required strings: null throws, and a string replaces any earlier
                        // value.
                        String languageValue = this.stringAdapter.fromJson(reader);
                        if (languageValue != null) {
                            language = languageValue;
                            inferences = currentInferences;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("language", "language", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"language\u2026      \"language\", reader)");
                            throw exception;
                        }
                    case 9:
                        securedWith = this.securedWithAdapter.fromJson(reader);
                        if (securedWith == null) {
                            JsonDataException exception = Util.unexpectedNull("securedWith", "secured_with", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"securedW\u2026, \"secured_with\", reader)");
                            throw exception;
                        }
                        inferences = currentInferences;
                        break;
                    case 10:
                        // This is the only case that assigns a new value to inferences. A null
                        // result is allowed and overwrites any earlier inferences object.
                        inferences = this.nullableInferencesAdapter.fromJson(reader);
                        break;
                    default:
                        inferences = currentInferences;
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TimelineResponse.TimelineData timelineData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entry is refused with NullPointerException; callers that need JSON null must wrap
        // this adapter with nullSafe().
        if (timelineData != null) {
            writer.beginObject();
            writer.name("id");
            // Every key is passed to the writer even when its value is null. A null becomes JSON
            // null, and a JsonWriter drops it together with its name unless serializeNulls is on.
            this.stringAdapter.toJson(writer, timelineData.getDataId());
            writer.name("kind");
            this.stringAdapter.toJson(writer, timelineData.getKind());
            writer.name("backdated_to");
            this.nullableStringAdapter.toJson(writer, timelineData.getBackdatedTo());
            writer.name("action");
            // Nested objects are written by the same delegate adapters used for reading, so their
            // JSON shape matches what fromJson accepts.
            this.timelineActionAdapter.toJson(writer, timelineData.getTimelineAction());
            writer.name("customer");
            this.customerAdapter.toJson(writer, timelineData.getCustomer());
            writer.name("merchant");
            this.merchantAdapter.toJson(writer, timelineData.getMerchant());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, timelineData.getCreatedAt());
            writer.name("created_by");
            this.nullableStringAdapter.toJson(writer, timelineData.getCreatedBy());
            writer.name("language");
            this.stringAdapter.toJson(writer, timelineData.getLanguage());
            writer.name("secured_with");
            this.securedWithAdapter.toJson(writer, timelineData.getSecuredWith());
            writer.name("inferences");
            this.nullableInferencesAdapter.toJson(writer, timelineData.getInferences());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 51 is the exact length: 20 for "GeneratedJsonAdapter", 1 for each
        // parenthesis and 29 for "TimelineResponse.TimelineData".
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TimelineResponse.TimelineData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
