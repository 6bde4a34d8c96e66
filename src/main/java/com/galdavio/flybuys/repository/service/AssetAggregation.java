/*
 * Models a JSON payload that holds a list of assets. Each asset carries an amount, an id, a kind,
 * metadata, an update time and a list of expiry forecasts. All three classes are immutable holders
 * whose equals, hashCode and toString use every field, and whose @Json constructor parameters name
 * the JSON keys. Only assets on the outer object and kind on each Asset are checked for null at
 * construction; every other field may be null.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@JsonClass(generateAdapter = true)
public final class AssetAggregation {
    /**
     * Never null, because the constructor and copy both check it. The list is stored as passed, so
     * later changes the caller makes to it show through getAssets.
     */
    private final List<Asset> assets;

    @JsonClass(generateAdapter = true)
    public static final class ExpiryForecast {
        private final DateTime expiryDate;
        private final BigDecimal expiryAmount;

        public ExpiryForecast(@Json(name = "expiryDate") DateTime dateTime, @Json(name = "expiryAmount") BigDecimal bigDecimal) {
            this.expiryDate = dateTime;
            this.expiryAmount = bigDecimal;
        }

        public final BigDecimal getExpiryAmount() {
            return this.expiryAmount;
        }

        public final DateTime getExpiryDate() {
            return this.expiryDate;
        }

        public final ExpiryForecast copy(@Json(name = "expiryDate") DateTime dateTime, @Json(name = "expiryAmount") BigDecimal bigDecimal) {
            return new ExpiryForecast(dateTime, bigDecimal);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpiryForecast)) {
                return false;
            }
            ExpiryForecast expiryForecast = (ExpiryForecast) obj;
            if (!Intrinsics.areEqual(this.expiryDate, expiryForecast.expiryDate)) {
                return false;
            }
            // BigDecimal.equals is scale-sensitive, so amounts of 1.0 and 1.00 make two forecasts
            // unequal.
            return Intrinsics.areEqual(this.expiryAmount, expiryForecast.expiryAmount);
        }

        public int hashCode() {
            DateTime dateTime = this.expiryDate;
            int hashCode = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
            BigDecimal bigDecimal = this.expiryAmount;
            return hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0);
        }

        public String toString() {
            return "ExpiryForecast(expiryDate=" + this.expiryDate + ", expiryAmount=" + this.expiryAmount + ')';
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Asset {
        private final CurrencyAmount currencyAmount;
        private final String id;
        private final String kind;
        private final Map<String, String> metadata;
        private final List<ExpiryForecast> expiryForecasts;
        private final DateTime updatedAt;

        /**
         * The parameter order (currencyAmount, id, kind, updatedAt, expiryForecasts, metadata)
         * differs from the order the fields are declared in. Only kind is checked, and a null kind
         * throws immediately.
         */
        public Asset(@Json(name = "currencyAmount") CurrencyAmount currencyAmount, @Json(name = "id") String id, @Json(name = "kind") String kind, @Json(name = "updatedAt") DateTime updatedAt, @Json(name = "expiryForecasts") List<ExpiryForecast> expiryForecasts, @Json(name = "metadata") Map<String, String> metadata) {
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.currencyAmount = currencyAmount;
            this.id = id;
            this.kind = kind;
            this.updatedAt = updatedAt;
            this.expiryForecasts = expiryForecasts;
            this.metadata = metadata;
        }

        public final CurrencyAmount getCurrencyAmount() {
            return this.currencyAmount;
        }

        public final List<ExpiryForecast> getExpiryForecasts() {
            return this.expiryForecasts;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * copy repeats the kind check, so a null kind is rejected here as well as in the
         * constructor.
         */
        public final Asset copy(@Json(name = "currencyAmount") CurrencyAmount currencyAmount, @Json(name = "id") String id, @Json(name = "kind") String kind, @Json(name = "updatedAt") DateTime updatedAt, @Json(name = "expiryForecasts") List<ExpiryForecast> expiryForecasts, @Json(name = "metadata") Map<String, String> metadata) {
            Intrinsics.checkNotNullParameter(kind, "kind");
            return new Asset(currencyAmount, id, kind, updatedAt, expiryForecasts, metadata);
        }

        public final String getKind() {
            return this.kind;
        }

        public final Map<String, String> getMetadata() {
            return this.metadata;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Asset)) {
                return false;
            }
            Asset asset = (Asset) obj;
            if (!Intrinsics.areEqual(this.currencyAmount, asset.currencyAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, asset.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, asset.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, asset.updatedAt)) {
                return false;
            }
            // List.equals compares element by element in order, so the same forecasts in a
            // different order make the assets unequal.
            if (!Intrinsics.areEqual(this.expiryForecasts, asset.expiryForecasts)) {
                return false;
            }
            return Intrinsics.areEqual(this.metadata, asset.metadata);
        }

        public final DateTime getUpdatedAt() {
            return this.updatedAt;
        }

        public int hashCode() {
            CurrencyAmount currencyAmount = this.currencyAmount;
            int hashCode = (currencyAmount == null ? 0 : currencyAmount.hashCode()) * 31;
            String str = this.id;
            // kind is hashed with no null guard, which relies on the constructor's check; every
            // other field adds 0 when null. At each step the running total is multiplied by 31
            // before the next field's hash is added.
            int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.kind.hashCode()) * 31;
            DateTime dateTime = this.updatedAt;
            int hashCode3 = (hashCode2 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
            List<ExpiryForecast> list = this.expiryForecasts;
            int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
            Map<String, String> map = this.metadata;
            return hashCode4 + (map != null ? map.hashCode() : 0);
        }

        public String toString() {
            // Null fields print as "null"; the cast on id only affects how the concatenation is
            // resolved.
            return "Asset(currencyAmount=" + this.currencyAmount + ", id=" + ((Object) this.id) + ", kind=" + this.kind + ", updatedAt=" + this.updatedAt + ", expiryForecasts=" + this.expiryForecasts + ", metadata=" + this.metadata + ')';
        }
    }

    /**
     * assets is required and a null throws at once; an empty list is accepted.
     */
    public AssetAggregation(@Json(name = "assets") List<Asset> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }

    public final List<Asset> getAssets() {
        return this.assets;
    }

    public final AssetAggregation copy(@Json(name = "assets") List<Asset> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        return new AssetAggregation(assets);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetAggregation)) {
            return false;
        }
        // Assets are compared in list order, so the same assets in a different order make two
        // aggregations unequal.
        return Intrinsics.areEqual(this.assets, ((AssetAggregation) obj).assets);
    }

    public int hashCode() {
        // No null guard is needed, because assets can never be null.
        return this.assets.hashCode();
    }

    public String toString() {
        return "AssetAggregation(assets=" + this.assets + ')';
    }
}
