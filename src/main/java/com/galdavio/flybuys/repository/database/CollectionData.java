/*
 * Immutable value types for a decoded JSON payload: CollectionData holds a list of CollectionItem
 * and an Integer, and each CollectionItem holds nineteen fields, one of them a ContentfulClient
 * and three of them ContentfulAsset objects. Each @Json name ties a constructor parameter to the
 * JSON key with the same spelling. Each @JsonClass(generateAdapter = true) asks Moshi for a
 * dedicated adapter class rather than reflection; CollectionDataJsonAdapter and
 * CollectionData_CollectionItemJsonAdapter fill that role for the outer two types. No constructor
 * checks its arguments, so any field may be null. For each type, equals, hashCode, toString and
 * copy are built from every one of its fields.
 */
package com.galdavio.flybuys.repository.database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

/**
 * Top-level container whose two fields come from the JSON keys items and skip; when either key is
 * absent, CollectionDataJsonAdapter passes null for it.
 */
@JsonClass(generateAdapter = true)
public final class CollectionData {
    /**
     * Holds whatever list reference the constructor received, so its mutability and contents
     * belong to whoever built it.
     */
    private final List<CollectionItem> items;
    /**
     * A boxed Integer rather than int, so an absent or null skip stays distinguishable from zero.
     */
    private final Integer skip;

    /**
     * Stores the list reference it is given without copying it, so later changes to that list by
     * its builder show through getItems, equals and hashCode.
     */
    public CollectionData(@Json(name = "items") List<CollectionItem> items, @Json(name = "skip") Integer skip) {
        this.items = items;
        this.skip = skip;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<CollectionItem> getItems() {
        return items;
    }

    public final Integer getSkip() {
        return skip;
    }

    /**
     * Nothing of the current instance is carried over and there are no defaults: both fields come
     * from the arguments, so to change only skip a caller passes getItems() back in.
     */
    public final CollectionData copy(@Json(name = "items") List<CollectionItem> items, @Json(name = "skip") Integer skip) {
        return new CollectionData(items, skip);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only CollectionData; a null argument fails the
        // test and yields false.
        if (!(obj instanceof CollectionData)) {
            return false;
        }
        CollectionData collectionData = (CollectionData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so items
        // compare by List.equals, element by element in order: [a, b] and [b, a] are unequal, and
        // so are an empty list and null.
        return Intrinsics.areEqual(this.items, collectionData.items) && Intrinsics.areEqual(this.skip, collectionData.skip);
    }

    @Override
    public int hashCode() {
        List<CollectionItem> list = this.items;
        int hashCode = list == null ? 0 : list.hashCode();
        Integer num = this.skip;
        // Combines the two field hashes with multiplier 31 and 0 for null, consistent with equals:
        // with items null and skip 5 the result is 0 * 31 + 5 = 5, and with both null it is 0.
        return (hashCode * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Java string concatenation prints a null field as null and the list through its own
        // toString, so each element appears in its CollectionItem(...) form.
        return "CollectionData(items=" + this.items + ", skip=" + this.skip + ')';
    }

    /**
     * One element of the items list; every field is optional, and
     * CollectionData_CollectionItemJsonAdapter reads and writes them under keys spelled like the
     * fields.
     */
    @JsonClass(generateAdapter = true)
    public static final class CollectionItem {
        private final String offerTitle;
        private final String uniqueUrlName;
        private final String content;
        private final ContentfulClient client;
        private final ContentfulAsset clientLogo;
        private final List<String> categories;
        private final List<String> locations;
        private final ContentfulAsset offerPrimaryImage;
        private final ContentfulAsset offerPrimaryBanner;
        private final String fullDescriptionTitle;
        private final String fullDescription;
        private final String termsAndConditions;
        private final Integer sortOrder;
        private final String promoCode;
        private final String callToAction;
        private final String callToActionUrl;
        /**
         * Joda DateTime values; their JSON form is decided by whichever DateTime adapter the Moshi
         * instance supplies, not by this class.
         */
        private final DateTime startDate;
        private final DateTime endDate;
        private final String retailerUniqueUrlName;

        /**
         * Assigns each argument with no checks; this parameter order is also the order used by
         * copy, equals, hashCode, toString and the item adapter, so a new field has to be added to
         * each of them.
         */
        public CollectionItem(@Json(name = "offerTitle") String offerTitle, @Json(name = "uniqueUrlName") String uniqueUrlName, @Json(name = "content") String content, @Json(name = "client") ContentfulClient client, @Json(name = "clientLogo") ContentfulAsset clientLogo, @Json(name = "categories") List<String> categories, @Json(name = "locations") List<String> locations, @Json(name = "offerPrimaryImage") ContentfulAsset offerPrimaryImage, @Json(name = "offerPrimaryBanner") ContentfulAsset offerPrimaryBanner, @Json(name = "fullDescriptionTitle") String fullDescriptionTitle, @Json(name = "fullDescription") String fullDescription, @Json(name = "termsAndConditions") String termsAndConditions, @Json(name = "sortOrder") Integer sortOrder, @Json(name = "promoCode") String promoCode, @Json(name = "callToAction") String callToAction, @Json(name = "callToActionUrl") String callToActionUrl, @Json(name = "startDate") DateTime startDate, @Json(name = "endDate") DateTime endDate, @Json(name = "retailerUniqueUrlName") String retailerUniqueUrlName) {
            this.offerTitle = offerTitle;
            this.uniqueUrlName = uniqueUrlName;
            this.content = content;
            this.client = client;
            this.clientLogo = clientLogo;
            this.categories = categories;
            this.locations = locations;
            this.offerPrimaryImage = offerPrimaryImage;
            this.offerPrimaryBanner = offerPrimaryBanner;
            this.fullDescriptionTitle = fullDescriptionTitle;
            this.fullDescription = fullDescription;
            this.termsAndConditions = termsAndConditions;
            this.sortOrder = sortOrder;
            this.promoCode = promoCode;
            this.callToAction = callToAction;
            this.callToActionUrl = callToActionUrl;
            this.startDate = startDate;
            this.endDate = endDate;
            this.retailerUniqueUrlName = retailerUniqueUrlName;
        }

        public final String getCallToAction() {
            return this.callToAction;
        }

        public final String getCallToActionUrl() {
            return this.callToActionUrl;
        }

        /**
         * Returns the stored list itself; if that list is mutable, changing it through this
         * reference also changes the item's equality and hash.
         */
        public final List<String> getCategories() {
            return this.categories;
        }

        /**
         * All nineteen fields must be supplied and none is taken from this instance, so each
         * unchanged field is passed back through its getter.
         */
        public final CollectionItem copy(@Json(name = "offerTitle") String offerTitle, @Json(name = "uniqueUrlName") String uniqueUrlName, @Json(name = "content") String content, @Json(name = "client") ContentfulClient client, @Json(name = "clientLogo") ContentfulAsset clientLogo, @Json(name = "categories") List<String> categories, @Json(name = "locations") List<String> locations, @Json(name = "offerPrimaryImage") ContentfulAsset offerPrimaryImage, @Json(name = "offerPrimaryBanner") ContentfulAsset offerPrimaryBanner, @Json(name = "fullDescriptionTitle") String fullDescriptionTitle, @Json(name = "fullDescription") String fullDescription, @Json(name = "termsAndConditions") String termsAndConditions, @Json(name = "sortOrder") Integer sortOrder, @Json(name = "promoCode") String promoCode, @Json(name = "callToAction") String callToAction, @Json(name = "callToActionUrl") String callToActionUrl, @Json(name = "startDate") DateTime startDate, @Json(name = "endDate") DateTime endDate, @Json(name = "retailerUniqueUrlName") String retailerUniqueUrlName) {
            return new CollectionItem(offerTitle, uniqueUrlName, content, client, clientLogo, categories, locations, offerPrimaryImage, offerPrimaryBanner, fullDescriptionTitle, fullDescription, termsAndConditions, sortOrder, promoCode, callToAction, callToActionUrl, startDate, endDate, retailerUniqueUrlName);
        }

        public final ContentfulClient getClient() {
            return this.client;
        }

        public final ContentfulAsset getClientLogo() {
            return this.clientLogo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so only another CollectionItem passes, and null yields false.
            if (!(obj instanceof CollectionItem)) {
                return false;
            }
            CollectionItem collectionItem = (CollectionItem) obj;
            // Compares all nineteen fields with null-safe equality and stops at the first
            // mismatch; the DateTime fields use Joda's equals, which compares chronology and time
            // zone as well as the instant, so the same moment in two zones makes two items
            // unequal.
            return Intrinsics.areEqual(this.offerTitle, collectionItem.offerTitle) && Intrinsics.areEqual(this.uniqueUrlName, collectionItem.uniqueUrlName) && Intrinsics.areEqual(this.content, collectionItem.content) && Intrinsics.areEqual(this.client, collectionItem.client) && Intrinsics.areEqual(this.clientLogo, collectionItem.clientLogo) && Intrinsics.areEqual(this.categories, collectionItem.categories) && Intrinsics.areEqual(this.locations, collectionItem.locations) && Intrinsics.areEqual(this.offerPrimaryImage, collectionItem.offerPrimaryImage) && Intrinsics.areEqual(this.offerPrimaryBanner, collectionItem.offerPrimaryBanner) && Intrinsics.areEqual(this.fullDescriptionTitle, collectionItem.fullDescriptionTitle) && Intrinsics.areEqual(this.fullDescription, collectionItem.fullDescription) && Intrinsics.areEqual(this.termsAndConditions, collectionItem.termsAndConditions) && Intrinsics.areEqual(this.sortOrder, collectionItem.sortOrder) && Intrinsics.areEqual(this.promoCode, collectionItem.promoCode) && Intrinsics.areEqual(this.callToAction, collectionItem.callToAction) && Intrinsics.areEqual(this.callToActionUrl, collectionItem.callToActionUrl) && Intrinsics.areEqual(this.startDate, collectionItem.startDate) && Intrinsics.areEqual(this.endDate, collectionItem.endDate) && Intrinsics.areEqual(this.retailerUniqueUrlName, collectionItem.retailerUniqueUrlName);
        }

        public final String getContent() {
            return this.content;
        }

        public final DateTime getEndDate() {
            return this.endDate;
        }

        public final String getFullDescription() {
            return this.fullDescription;
        }

        /**
         * Uses the running form h = h * 31 + fieldHash over the fields in constructor order, with
         * 0 for null and silent int overflow; if only offerTitle and retailerUniqueUrlName are
         * set, with hashes a and b, the result is a * 31^18 + b.
         */
        @Override
        public int hashCode() {
            String offerTitle = this.offerTitle;
            // i starts at 0 so that a null last field adds nothing; that last field is the only
            // one not followed by a * 31 step.
            int i = 0;
            int hashCode = (offerTitle == null ? 0 : offerTitle.hashCode()) * 31;
            String uniqueUrlName = this.uniqueUrlName;
            int hashCode2 = (hashCode + (uniqueUrlName == null ? 0 : uniqueUrlName.hashCode())) * 31;
            String content = this.content;
            int hashCode3 = (hashCode2 + (content == null ? 0 : content.hashCode())) * 31;
            ContentfulClient client = this.client;
            int hashCode4 = (hashCode3 + (client == null ? 0 : client.hashCode())) * 31;
            ContentfulAsset clientLogo = this.clientLogo;
            int hashCode5 = (hashCode4 + (clientLogo == null ? 0 : clientLogo.hashCode())) * 31;
            List<String> categories = this.categories;
            int hashCode6 = (hashCode5 + (categories == null ? 0 : categories.hashCode())) * 31;
            List<String> locations = this.locations;
            int hashCode7 = (hashCode6 + (locations == null ? 0 : locations.hashCode())) * 31;
            ContentfulAsset offerPrimaryImage = this.offerPrimaryImage;
            int hashCode8 = (hashCode7 + (offerPrimaryImage == null ? 0 : offerPrimaryImage.hashCode())) * 31;
            ContentfulAsset offerPrimaryBanner = this.offerPrimaryBanner;
            int hashCode9 = (hashCode8 + (offerPrimaryBanner == null ? 0 : offerPrimaryBanner.hashCode())) * 31;
            String fullDescriptionTitle = this.fullDescriptionTitle;
            int hashCode10 = (hashCode9 + (fullDescriptionTitle == null ? 0 : fullDescriptionTitle.hashCode())) * 31;
            String fullDescription = this.fullDescription;
            int hashCode11 = (hashCode10 + (fullDescription == null ? 0 : fullDescription.hashCode())) * 31;
            String termsAndConditions = this.termsAndConditions;
            int hashCode12 = (hashCode11 + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
            Integer sortOrder = this.sortOrder;
            int hashCode13 = (hashCode12 + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
            String promoCode = this.promoCode;
            int hashCode14 = (hashCode13 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
            String callToAction = this.callToAction;
            int hashCode15 = (hashCode14 + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
            String callToActionUrl = this.callToActionUrl;
            int hashCode16 = (hashCode15 + (callToActionUrl == null ? 0 : callToActionUrl.hashCode())) * 31;
            // The two DateTime fields are read through their Joda base type AbstractInstant; the
            // hashCode call reaches the same method either way.
            AbstractInstant startDate = this.startDate;
            int hashCode17 = (hashCode16 + (startDate == null ? 0 : startDate.hashCode())) * 31;
            AbstractInstant endDate = this.endDate;
            int hashCode18 = (hashCode17 + (endDate == null ? 0 : endDate.hashCode())) * 31;
            String retailerUniqueUrlName = this.retailerUniqueUrlName;
            if (retailerUniqueUrlName != null) {
                i = retailerUniqueUrlName.hashCode();
            }
            return hashCode18 + i;
        }

        public final String getFullDescriptionTitle() {
            return this.fullDescriptionTitle;
        }

        public final List<String> getLocations() {
            return this.locations;
        }

        public final ContentfulAsset getOfferPrimaryBanner() {
            return this.offerPrimaryBanner;
        }

        public final ContentfulAsset getOfferPrimaryImage() {
            return this.offerPrimaryImage;
        }

        public final String getOfferTitle() {
            return this.offerTitle;
        }

        public final String getPromoCode() {
            return this.promoCode;
        }

        public final String getRetailerUniqueUrlName() {
            return this.retailerUniqueUrlName;
        }

        public final Integer getSortOrder() {
            return this.sortOrder;
        }

        public final DateTime getStartDate() {
            return this.startDate;
        }

        public final String getTermsAndConditions() {
            return this.termsAndConditions;
        }

        public final String getUniqueUrlName() {
            return this.uniqueUrlName;
        }

        @Override
        public String toString() {
            // Prints every field in constructor order, including the full description and terms
            // text in full, so the result can be long.
            return "CollectionItem(offerTitle=" + this.offerTitle + ", uniqueUrlName=" + this.uniqueUrlName + ", content=" + this.content + ", client=" + this.client + ", clientLogo=" + this.clientLogo + ", categories=" + this.categories + ", locations=" + this.locations + ", offerPrimaryImage=" + this.offerPrimaryImage + ", offerPrimaryBanner=" + this.offerPrimaryBanner + ", fullDescriptionTitle=" + this.fullDescriptionTitle + ", fullDescription=" + this.fullDescription + ", termsAndConditions=" + this.termsAndConditions + ", sortOrder=" + this.sortOrder + ", promoCode=" + this.promoCode + ", callToAction=" + this.callToAction + ", callToActionUrl=" + this.callToActionUrl + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", retailerUniqueUrlName=" + this.retailerUniqueUrlName + ')';
        }

        /**
         * Nested object under an item's client key, holding two optional strings.
         */
        @JsonClass(generateAdapter = true)
        public static final class ContentfulClient {
            private final String name;
            private final String brandId;

            public ContentfulClient(@Json(name = "name") String name, @Json(name = "brandId") String brandId) {
                this.name = name;
                this.brandId = brandId;
            }

            public final String getBrandId() {
                return this.brandId;
            }

            public final String getName() {
                return this.name;
            }

            /**
             * Builds a fresh instance from both arguments; neither value is taken from this
             * instance.
             */
            public final ContentfulClient copy(@Json(name = "name") String name, @Json(name = "brandId") String brandId) {
                return new ContentfulClient(name, brandId);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentfulClient)) {
                    return false;
                }
                ContentfulClient contentfulClient = (ContentfulClient) obj;
                // Two clients are equal only when both name and brandId match, with two nulls
                // counting as a match.
                return Intrinsics.areEqual(this.name, contentfulClient.name) && Intrinsics.areEqual(this.brandId, contentfulClient.brandId);
            }

            @Override
            public int hashCode() {
                String name = this.name;
                int hashCode = name == null ? 0 : name.hashCode();
                String brandId = this.brandId;
                // Same 31-multiplier scheme as the outer types: with name null the result is just
                // brandId's hash, and with both null it is 0.
                return (hashCode * 31) + (brandId != null ? brandId.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ContentfulClient(name=" + this.name + ", brandId=" + this.brandId + ')';
            }
        }

        /**
         * Nested object with one optional url, used for the clientLogo, offerPrimaryImage and
         * offerPrimaryBanner fields of an item.
         */
        @JsonClass(generateAdapter = true)
        public static final class ContentfulAsset {
            private final String url;

            public ContentfulAsset(@Json(name = "url") String url) {
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }

            public final ContentfulAsset copy(@Json(name = "url") String url) {
                return new ContentfulAsset(url);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentfulAsset)) {
                    return false;
                }
                // Equality rests on url alone, so two assets with null urls are equal.
                return Intrinsics.areEqual(this.url, ((ContentfulAsset) obj).url);
            }

            @Override
            public int hashCode() {
                String url = this.url;
                // A null url hashes to 0, consistent with equals treating two null-url assets as
                // equal.
                if (url == null) {
                    return 0;
                }
                return url.hashCode();
            }

            @Override
            public String toString() {
                return "ContentfulAsset(url=" + this.url + ')';
            }
        }
    }
}
