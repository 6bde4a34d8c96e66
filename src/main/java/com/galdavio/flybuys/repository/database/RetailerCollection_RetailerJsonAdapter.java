package com.galdavio.flybuys.repository.database;

import ch.r_2;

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

import rg.t0_2;

import td.a_2;

/**
 * Reads and writes RetailerCollection.Retailer. Only "outletId" is required. Every other key may
 * be missing or null and reaches the constructor as null.
 */
public final class RetailerCollection_RetailerJsonAdapter extends JsonAdapter<Retailer> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<DateTime> nullableDateTimeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public RetailerCollection_RetailerJsonAdapter(Moshi moshi) {
        r_2.g(moshi, "moshi");
        // These names are numbered 0 ("affiliateNetwork") to 14 ("shorthandStoreUrl"), and the
        // case labels in fromJson must follow the same order. The order of the constructor
        // arguments is separate and is fixed where Retailer is built.
        JsonReader.Options of = JsonReader.Options.of("affiliateNetwork", "outletId", "uniqueUrlName", "retailerName", "content", "earnRateFlybuys", "earnRateDollars", "startDate", "endDate", "altTagRetailerLogo", "termsAndConditions", "featured", "trackingUrl", "openInNewTab", "shorthandStoreUrl");
        r_2.f(of, "of(\"affiliateNetwork\", \"…ab\", \"shorthandStoreUrl\")");
        this.options = of;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.j(List.class, String.class), t0_2.e(), "affiliateNetwork");
        r_2.f(adapter, "moshi.adapter(Types.newP…      \"affiliateNetwork\")");
        this.nullableListOfStringAdapter = adapter;
        // outletId has its own adapter so that fromJson can reject a null for it. The other string
        // keys share nullableStringAdapter.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, t0_2.e(), "outletId");
        r_2.f(adapter2, "moshi.adapter(String::cl…ySet(),\n      \"outletId\")");
        this.stringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, t0_2.e(), "uniqueUrlName");
        r_2.f(adapter3, "moshi.adapter(String::cl…tySet(), \"uniqueUrlName\")");
        this.nullableStringAdapter = adapter3;
        // "earnRateFlybuys" and "featured" share this Integer adapter. "earnRateDollars" is read
        // as a String, not as a number.
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, t0_2.e(), "earnRateFlybuys");
        r_2.f(adapter4, "moshi.adapter(Int::class…Set(), \"earnRateFlybuys\")");
        this.nullableIntAdapter = adapter4;
        // startDate and endDate both use this single DateTime adapter.
        JsonAdapter<DateTime> adapter5 = moshi.adapter(DateTime.class, t0_2.e(), "startDate");
        r_2.f(adapter5, "moshi.adapter(DateTime::… emptySet(), \"startDate\")");
        this.nullableDateTimeAdapter = adapter5;
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.class, t0_2.e(), "openInNewTab");
        r_2.f(adapter6, "moshi.adapter(Boolean::c…ptySet(), \"openInNewTab\")");
        this.nullableBooleanAdapter = adapter6;
    }

    @Override
    public Retailer fromJson(JsonReader reader) throws IOException {
        r_2.g(reader, "reader");
        reader.b();
        // Every field starts as null, so a key missing from the JSON leaves its argument null. If
        // a key is repeated, the last value read is kept.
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

        while (reader.g()) {
            switch (reader.E(this.options)) {
                case -1:
                    // unknown name: skip it together with its value
                    reader.J();
                    reader.K();
                    break;
                case 0:
                    list = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit null for outletId fails at once, before the rest of the object
                    // is read.
                    if (str == null) {
                        JsonDataException unexpectedNull = a_2.w("outletId", "outletId", reader);
                        r_2.f(unexpectedNull, "unexpectedNull(\"outletId…      \"outletId\", reader)");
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
        reader.d();
        // If str is still null after the loop, "outletId" never appeared, and the object is
        // rejected even though its other keys were read.
        if (str != null) {
            return new Retailer(list, str, str2, str3, str4, num, str5, dateTime, dateTime2, str6, str7, num2, str8, bool, str9);
        }
        JsonDataException missingProperty = a_2.o("outletId", "outletId", reader);
        r_2.f(missingProperty, "missingProperty(\"outletId\", \"outletId\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, Retailer value) throws IOException {
        r_2.g(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All fifteen keys are written every time, in the same order as options, including those
        // whose value is null.
        writer.b();
        writer.j("affiliateNetwork");
        this.nullableListOfStringAdapter.toJson(writer, value.getAffiliateNetwork());
        writer.j("outletId");
        this.stringAdapter.toJson(writer, value.getOutletId());
        writer.j("uniqueUrlName");
        this.nullableStringAdapter.toJson(writer, value.getUniqueUrlName());
        writer.j("retailerName");
        this.nullableStringAdapter.toJson(writer, value.getRetailerName());
        writer.j("content");
        this.nullableStringAdapter.toJson(writer, value.getContent());
        writer.j("earnRateFlybuys");
        this.nullableIntAdapter.toJson(writer, value.getEarnRateFlybuys());
        writer.j("earnRateDollars");
        this.nullableStringAdapter.toJson(writer, value.getEarnRateDollars());
        writer.j("startDate");
        this.nullableDateTimeAdapter.toJson(writer, value.getStartDate());
        writer.j("endDate");
        this.nullableDateTimeAdapter.toJson(writer, value.getEndDate());
        writer.j("altTagRetailerLogo");
        this.nullableStringAdapter.toJson(writer, value.getAltTagRetailerLogo());
        writer.j("termsAndConditions");
        this.nullableStringAdapter.toJson(writer, value.getTermsAndConditions());
        writer.j("featured");
        this.nullableIntAdapter.toJson(writer, value.getFeatured());
        writer.j("trackingUrl");
        this.nullableStringAdapter.toJson(writer, value.getTrackingUrl());
        writer.j("openInNewTab");
        this.nullableBooleanAdapter.toJson(writer, value.getOpenInNewTab());
        writer.j("shorthandStoreUrl");
        this.nullableStringAdapter.toJson(writer, value.getShorthandStoreUrl());
        writer.e();
    }

    public String toString() {
        // 49 = 21 for "GeneratedJsonAdapter(" + 27 for "RetailerCollection.Retailer" + 1 for ")".
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RetailerCollection.Retailer");
        sb.append(')');
        String sb2 = sb.toString();
        r_2.f(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
