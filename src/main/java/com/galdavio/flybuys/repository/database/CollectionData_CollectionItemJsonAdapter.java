/*
 * Moshi adapter that maps CollectionData.CollectionItem to and from a JSON object with nineteen
 * keys spelled like its fields. The constructor resolves six value adapters from the given Moshi,
 * one per distinct field type, and each is shared by every field of that type. fromJson takes keys
 * in whatever order they arrive, matches each against options by index and collects values in
 * locals before building the item; toJson writes all nineteen keys in constructor order. Unknown
 * keys are skipped, missing ones leave null, and neither method checks any value.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

public final class CollectionData_CollectionItemJsonAdapter extends JsonAdapter<CollectionData.CollectionItem> {
    /**
     * Key i in this list pairs with case i in fromJson and with the matching constructor argument;
     * reordering one without the others would send values to the wrong field.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<CollectionData.CollectionItem.ContentfulClient> nullableContentfulClientAdapter;
    private final JsonAdapter<CollectionData.CollectionItem.ContentfulAsset> nullableContentfulAssetAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<DateTime> nullableDateTimeAdapter;

    public CollectionData_CollectionItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("offerTitle", "uniqueUrlName", "content", "client", "clientLogo", "categories", "locations", "offerPrimaryImage", "offerPrimaryBanner", "fullDescriptionTitle", "fullDescription", "termsAndConditions", "sortOrder", "promoCode", "callToAction", "callToActionUrl", "startDate", "endDate", "retailerUniqueUrlName");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"offerTitle\", \"unique\u2026 \"retailerUniqueUrlName\")");
        this.options = of;
        // One String adapter serves ten fields; the name passed with each lookup is the first
        // field that uses that adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "offerTitle");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(), \"offerTitle\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<CollectionData.CollectionItem.ContentfulClient> adapter2 = moshi.adapter(CollectionData.CollectionItem.ContentfulClient.class, SetsKt.emptySet(), "client");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Collection\u2026ptySet(),\n      \"client\")");
        this.nullableContentfulClientAdapter = adapter2;
        // The asset adapter serves clientLogo, offerPrimaryImage and offerPrimaryBanner, and the
        // list adapter below serves both categories and locations.
        JsonAdapter<CollectionData.CollectionItem.ContentfulAsset> adapter3 = moshi.adapter(CollectionData.CollectionItem.ContentfulAsset.class, SetsKt.emptySet(), "clientLogo");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Collection\u2026et(),\n      \"clientLogo\")");
        this.nullableContentfulAssetAdapter = adapter3;
        JsonAdapter<List<String>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "categories");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP\u2026et(),\n      \"categories\")");
        this.nullableListOfStringAdapter = adapter4;
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.class, SetsKt.emptySet(), "sortOrder");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class\u2026 emptySet(), \"sortOrder\")");
        this.nullableIntAdapter = adapter5;
        // The DateTime form comes from whichever adapter the supplied Moshi resolves for DateTime;
        // it serves both startDate and endDate.
        JsonAdapter<DateTime> adapter6 = moshi.adapter(DateTime.class, SetsKt.emptySet(), "startDate");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(DateTime::\u2026 emptySet(), \"startDate\")");
        this.nullableDateTimeAdapter = adapter6;
    }

    @Override
    public CollectionData.CollectionItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The value must be a JSON object; beginObject fails otherwise, including on a JSON null.
        jsonReader.beginObject();
        // Each local starts null, which is what the item gets for any key that never appears.
        String offerTitle = null;
        String uniqueUrlName = null;
        String content = null;
        CollectionData.CollectionItem.ContentfulClient client = null;
        CollectionData.CollectionItem.ContentfulAsset clientLogo = null;
        List<String> categories = null;
        List<String> locations = null;
        CollectionData.CollectionItem.ContentfulAsset offerPrimaryImage = null;
        CollectionData.CollectionItem.ContentfulAsset offerPrimaryBanner = null;
        String fullDescriptionTitle = null;
        String fullDescription = null;
        String termsAndConditions = null;
        Integer sortOrder = null;
        String promoCode = null;
        String callToAction = null;
        String callToActionUrl = null;
        DateTime startDate = null;
        DateTime endDate = null;
        String retailerUniqueUrlName = null;
        // The loop has no exit condition; it ends only through the return below once the object is
        // exhausted, or through an exception from the reader or a field adapter.
        while (true) {
            if (jsonReader.hasNext()) {
                // selectName gives the key's index in options or -1; a key that appears twice is
                // read twice and the second value wins.
                switch (jsonReader.selectName(this.options)) {
                    // selectName leaves an unknown name unconsumed, so the name is skipped first
                    // and then its whole value, nested or not.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        offerTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        uniqueUrlName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        content = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        client = this.nullableContentfulClientAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        clientLogo = this.nullableContentfulAssetAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        categories = this.nullableListOfStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        locations = this.nullableListOfStringAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        offerPrimaryImage = this.nullableContentfulAssetAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        offerPrimaryBanner = this.nullableContentfulAssetAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        fullDescriptionTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        fullDescription = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        termsAndConditions = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        sortOrder = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        promoCode = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 14:
                        callToAction = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 15:
                        callToActionUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 16:
                        startDate = this.nullableDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 17:
                        endDate = this.nullableDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 18:
                        retailerUniqueUrlName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            } else {
                // endObject consumes the closing brace before the item is built, leaving the
                // reader after this object for the enclosing list adapter.
                jsonReader.endObject();
                return new CollectionData.CollectionItem(offerTitle, uniqueUrlName, content, client, clientLogo, categories, locations, offerPrimaryImage, offerPrimaryBanner, fullDescriptionTitle, fullDescription, termsAndConditions, sortOrder, promoCode, callToAction, callToActionUrl, startDate, endDate, retailerUniqueUrlName);
            }
        }

    }

    @Override
    public void toJson(JsonWriter jsonWriter, CollectionData.CollectionItem collectionItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item is rejected with the exception below instead of being written as JSON null.
        if (collectionItem != null) {
            jsonWriter.beginObject();
            // Each name is written just before its value, in constructor order, so the output key
            // order is fixed whatever order the keys were read in.
            jsonWriter.name("offerTitle");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getOfferTitle());
            jsonWriter.name("uniqueUrlName");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getUniqueUrlName());
            jsonWriter.name("content");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getContent());
            jsonWriter.name("client");
            this.nullableContentfulClientAdapter.toJson(jsonWriter, collectionItem.getClient());
            jsonWriter.name("clientLogo");
            this.nullableContentfulAssetAdapter.toJson(jsonWriter, collectionItem.getClientLogo());
            jsonWriter.name("categories");
            this.nullableListOfStringAdapter.toJson(jsonWriter, collectionItem.getCategories());
            jsonWriter.name("locations");
            this.nullableListOfStringAdapter.toJson(jsonWriter, collectionItem.getLocations());
            jsonWriter.name("offerPrimaryImage");
            this.nullableContentfulAssetAdapter.toJson(jsonWriter, collectionItem.getOfferPrimaryImage());
            jsonWriter.name("offerPrimaryBanner");
            this.nullableContentfulAssetAdapter.toJson(jsonWriter, collectionItem.getOfferPrimaryBanner());
            jsonWriter.name("fullDescriptionTitle");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getFullDescriptionTitle());
            jsonWriter.name("fullDescription");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getFullDescription());
            jsonWriter.name("termsAndConditions");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getTermsAndConditions());
            jsonWriter.name("sortOrder");
            this.nullableIntAdapter.toJson(jsonWriter, collectionItem.getSortOrder());
            jsonWriter.name("promoCode");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getPromoCode());
            jsonWriter.name("callToAction");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getCallToAction());
            jsonWriter.name("callToActionUrl");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getCallToActionUrl());
            jsonWriter.name("startDate");
            this.nullableDateTimeAdapter.toJson(jsonWriter, collectionItem.getStartDate());
            jsonWriter.name("endDate");
            this.nullableDateTimeAdapter.toJson(jsonWriter, collectionItem.getEndDate());
            jsonWriter.name("retailerUniqueUrlName");
            this.nullableStringAdapter.toJson(jsonWriter, collectionItem.getRetailerUniqueUrlName());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 51 is the exact length of the result: 21 characters of GeneratedJsonAdapter(,
        // 29 of CollectionData.CollectionItem and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CollectionData.CollectionItem");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
