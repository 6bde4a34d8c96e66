/*
 * Reads and writes the Retailer entries of a RetailerCollection as JSON objects with fifteen known
 * keys. The constructor builds a name table whose positions match the switch cases in fromJson,
 * and gets one delegate adapter per value type from the Moshi instance. fromJson collects each key
 * into its own local, skips unknown keys, then passes all fifteen values to the Retailer
 * constructor in table order, and toJson writes the same fifteen keys back in that order.
 * "outletId" is the only required key: a JSON null for it, or its absence, ends in
 * JsonDataException, while every other field may be missing or null.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.repository.database.RetailerCollection.Retailer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class RetailerCollection_RetailerJsonAdapter extends JsonAdapter<Retailer> {
    /**
     * Holds the fifteen names in a form selectName can match against on every read, so the table
     * is built once here and shared by all calls.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * stringAdapter and nullableStringAdapter are both requested for String with no qualifiers.
     * They differ only in how fromJson treats a null result: for outletId it is rejected, and for
     * the other string fields it is kept.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<DateTime> nullableDateTimeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public RetailerCollection_RetailerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this list is its case label in fromJson. For example, "startDate"
        // is at index 7, so it lands in case 7 and is read with the DateTime adapter. Inserting a
        // name shifts every later case.
        JsonReader.Options of = JsonReader.Options.of("affiliateNetwork", "outletId", "uniqueUrlName", "retailerName", "content", "earnRateFlybuys", "earnRateDollars", "startDate", "endDate", "altTagRetailerLogo", "termsAndConditions", "featured", "trackingUrl", "openInNewTab", "shorthandStoreUrl");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"affiliateNetwork\", \"…ab\", \"shorthandStoreUrl\")");
        this.options = of;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "affiliateNetwork");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…      \"affiliateNetwork\")");
        this.nullableListOfStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "outletId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ySet(),\n      \"outletId\")");
        this.stringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "uniqueUrlName");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…tySet(), \"uniqueUrlName\")");
        this.nullableStringAdapter = adapter3;
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, SetsKt.emptySet(), "earnRateFlybuys");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class…Set(), \"earnRateFlybuys\")");
        this.nullableIntAdapter = adapter4;
        // startDate and endDate share this one DateTime adapter, so how a date string is parsed
        // depends on what the Moshi instance supplies for DateTime.
        JsonAdapter<DateTime> adapter5 = moshi.adapter(DateTime.class, SetsKt.emptySet(), "startDate");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(DateTime::… emptySet(), \"startDate\")");
        this.nullableDateTimeAdapter = adapter5;
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "openInNewTab");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Boolean::c…ptySet(), \"openInNewTab\")");
        this.nullableBooleanAdapter = adapter6;
    }

    @Override
    public Retailer fromJson(JsonReader reader) throws IOException {
        // A null reader is rejected before anything is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key appears. Only str, which holds outletId, is checked
        // after the loop.
        List<String> list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        String str5 = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        String str6 = null;
        String str7 = null;
        Integer num2 = null;
        String str8 = null;
        Boolean bool = null;
        String str9 = null;

        while (reader.hasNext()) {
            // -1 marks a name outside the table. A known key that appears twice overwrites its
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it together with its value
                    reader.skipName();
                    // skipValue consumes nested arrays and objects whole, so the next iteration
                    // starts at a name.
                    reader.skipValue();
                    break;
                case 0:
                    list = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // A present but null outletId fails right here, before the rest of the object
                    // is read. The JsonDataException names the field and the reader's path.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("outletId", "outletId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"outletId…      \"outletId\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    num = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    dateTime = this.nullableDateTimeAdapter.fromJson(reader);
                    break;
                case 8:
                    dateTime2 = this.nullableDateTimeAdapter.fromJson(reader);
                    break;
                case 9:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    str7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    num2 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    str8 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 14:
                    str9 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A null str at this point means outletId never appeared. For example, {"retailerName":
        // "X"} ends in missingProperty rather than a Retailer.
        if (str != null) {
            // The arguments follow the option table from index 0 to 14, not the local names: str2
            // is uniqueUrlName, str5 is earnRateDollars, num2 is featured and str9 is
            // shorthandStoreUrl.
            return new Retailer(list, str, str2, str3, str4, num, str5, dateTime, dateTime2, str6, str7, num2, str8, bool, str9);
        }
        JsonDataException missingProperty = Util.missingProperty("outletId", "outletId", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"outletId\", \"outletId\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Retailer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException. Callers that need to write JSON null must use
        // this adapter wrapped with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All fifteen names are written on every call, in the same order as the option table, and
        // null fields are passed to their delegate adapters as they are.
        writer.name("affiliateNetwork");
        this.nullableListOfStringAdapter.toJson(writer, value.getAffiliateNetwork());
        writer.name("outletId");
        this.stringAdapter.toJson(writer, value.getOutletId());
        writer.name("uniqueUrlName");
        this.nullableStringAdapter.toJson(writer, value.getUniqueUrlName());
        writer.name("retailerName");
        this.nullableStringAdapter.toJson(writer, value.getRetailerName());
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, value.getContent());
        writer.name("earnRateFlybuys");
        // earnRateFlybuys is written as an Integer while earnRateDollars goes through the string
        // adapter. featured also uses the Integer adapter, not the Boolean one that openInNewTab
        // uses.
        this.nullableIntAdapter.toJson(writer, value.getEarnRateFlybuys());
        writer.name("earnRateDollars");
        this.nullableStringAdapter.toJson(writer, value.getEarnRateDollars());
        writer.name("startDate");
        this.nullableDateTimeAdapter.toJson(writer, value.getStartDate());
        writer.name("endDate");
        this.nullableDateTimeAdapter.toJson(writer, value.getEndDate());
        writer.name("altTagRetailerLogo");
        this.nullableStringAdapter.toJson(writer, value.getAltTagRetailerLogo());
        writer.name("termsAndConditions");
        this.nullableStringAdapter.toJson(writer, value.getTermsAndConditions());
        writer.name("featured");
        this.nullableIntAdapter.toJson(writer, value.getFeatured());
        writer.name("trackingUrl");
        this.nullableStringAdapter.toJson(writer, value.getTrackingUrl());
        writer.name("openInNewTab");
        this.nullableBooleanAdapter.toJson(writer, value.getOpenInNewTab());
        writer.name("shorthandStoreUrl");
        this.nullableStringAdapter.toJson(writer, value.getShorthandStoreUrl());
        writer.endObject();
    }

    public String toString() {
        // The capacity of 49 is only a presizing hint. The result is always
        // "GeneratedJsonAdapter(RetailerCollection.Retailer)".
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RetailerCollection.Retailer");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
