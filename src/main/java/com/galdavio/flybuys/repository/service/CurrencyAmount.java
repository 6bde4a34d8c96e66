/*
 * Immutable value type for an amount tied to a flybuys asset, read from JSON whose snake_case keys
 * map to fields through the @Json names on the constructor. Every field, including the nested
 * Analytics holder, may be null, and equals, hashCode and toString each handle nulls explicitly.
 * copy builds a new instance from its arguments alone, not from the current fields, so callers
 * must pass every value they want kept.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

/**
 * <p>
 *     This is an amount that is associated with a flybuys asset
 * </p>
 */
@JsonClass(
        generateAdapter = true
)
public final class CurrencyAmount {
    /**
     * Currency identifier from "currency_code"; may be null.
     */
    private final String currencyCode;
    /**
     * Decimal value from "amount". equals relies on BigDecimal.equals, which counts scale, so 1.0
     * and 1.00 are unequal and hash differently.
     */
    private final BigDecimal amount;
    private final String qualifier;
    /**
     * Nested object from "analytics"; null when the key is absent or null in the JSON.
     */
    private final Analytics analytics;
    private final String assetKind;

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getQualifier() {
        return this.qualifier;
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final String getAssetKind() {
        return this.assetKind;
    }

    /**
     * Arguments are stored as given, with no checks or defaults.
     */
    public CurrencyAmount(@Json(name = "currency_code") String currencyCode, @Json(name = "amount") BigDecimal amount, @Json(name = "qualifier") String qualifier, @Json(name = "analytics") Analytics analytics, @Json(name = "asset_kind") String assetKind) {
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.qualifier = qualifier;
        this.analytics = analytics;
        this.assetKind = assetKind;
    }

    /**
     * Every argument replaces the matching field; passing null for one clears it in the new
     * instance.
     */
    public final CurrencyAmount copy(@Json(name = "currency_code") String currencyCode, @Json(name = "amount") BigDecimal amount, @Json(name = "qualifier") String qualifier, @Json(name = "analytics") Analytics analytics, @Json(name = "asset_kind") String assetKind) {
        return new CurrencyAmount(currencyCode, amount, qualifier, analytics, assetKind);
    }

    @Override
    public String toString() {
        // Labels the first field currency_code, the JSON key, while the other labels use field
        // names.
        return "CurrencyAmount(currency_code=" + this.currencyCode + ", amount=" + this.amount + ", qualifier=" + this.qualifier + ", analytics=" + this.analytics + ", assetKind=" + this.assetKind + ")";
    }

    @Override
    public int hashCode() {
        String currencyCode = this.currencyCode;
        // Folds the five fields as ((((c*31 + a)*31 + q)*31 + an)*31 + k), using 0 for each null
        // one; with all fields null the hash is 0.
        int result = (currencyCode != null ? currencyCode.hashCode() : 0) * 31;
        BigDecimal amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String qualifier = this.qualifier;
        result = (result + (qualifier != null ? qualifier.hashCode() : 0)) * 31;
        Analytics analytics = this.analytics;
        return (result + (analytics != null ? analytics.hashCode() : 0)) * 31 + (this.assetKind != null ? this.assetKind.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurrencyAmount) {
                CurrencyAmount other = (CurrencyAmount)o;
                // All five fields must match; Intrinsics.areEqual counts two nulls as equal.
                if (Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.qualifier, other.qualifier) && Intrinsics.areEqual(this.analytics, other.analytics) && Intrinsics.areEqual(this.assetKind, other.assetKind)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Holder for the nested "analytics" object, carrying only an optional basket string.
     */
    @JsonClass(
            generateAdapter = true
    )
    public static final class Analytics {
        private final String basket;

        public final String getBasket() {
            return this.basket;
        }

        public Analytics(@Json(name = "basket") String basket) {
            this.basket = basket;
        }

        public final CurrencyAmount.Analytics copy(@Json(name = "basket") String basket) {
            return new CurrencyAmount.Analytics(basket);
        }

        @Override
        public String toString() {
            return "Analytics(basket=" + this.basket + ")";
        }

        @Override
        public int hashCode() {
            String basket = this.basket;
            // A null basket hashes to 0, matching equals, which treats two null baskets as equal.
            return basket != null ? basket.hashCode() : 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CurrencyAmount.Analytics) {
                    CurrencyAmount.Analytics other = (CurrencyAmount.Analytics)o;
                    if (Intrinsics.areEqual(this.basket, other.basket)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
