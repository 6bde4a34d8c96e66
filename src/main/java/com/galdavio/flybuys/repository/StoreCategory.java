/*
 * Immutable value for one store category as decoded from JSON: a label, a sort order, an icon key,
 * a URL suffix and an analytics event name. The constructor also resolves the icon key to a
 * drawable resource, once per instance, and falls back to ic_products for keys it does not know.
 * equals and hashCode cover the five constructor values but not iconRes, which is derived from
 * icon, so equal objects always resolve to the same drawable. copy goes back through the
 * constructor, so iconRes is recomputed for the new icon.
 */
package com.galdavio.flybuys.repository;

import kotlin.jvm.internal.Intrinsics;

import com.galdavio.flybuys.R;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StoreCategory {
    private final String label;
    private final int order;
    private final String icon;
    private final String urlSuffix;
    private final String analyticsEvent;
    /**
     * Derived only from icon; it is not read from JSON and is left out of equals, hashCode and
     * toString.
     */
    private final int iconRes;

    public StoreCategory(
            @Json(name = "label") String label,
            @Json(name = "order") int order,
            @Json(name = "icon") String icon,
            @Json(name = "urlSuffix") String urlSuffix,
            @Json(name = "analyticsEvent") String analyticsEvent
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(urlSuffix, "urlSuffix");
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.label = label;
        this.order = order;
        this.icon = icon;
        this.urlSuffix = urlSuffix;
        this.analyticsEvent = analyticsEvent;
        // Map the icon key to its drawable, falling back to ic_products
        int iconResId;
        // The case constant selects a candidate key and equals confirms it. A different string
        // that shares the same hash code therefore still falls back to ic_products instead of
        // picking the wrong drawable.
        switch (icon.hashCode()) {
            case -184217134:
                iconResId = icon.equals("ic_electronics") ? R.drawable.ic_electronics : R.drawable.ic_products;
                break;
            case -126925653:
                iconResId = icon.equals("ic_appliances") ? R.drawable.ic_appliances : R.drawable.ic_products;
                break;
            case 1422582049:
                iconResId = icon.equals("ic_health") ? R.drawable.ic_health : R.drawable.ic_products;
                break;
            case 1533963852:
                iconResId = icon.equals("ic_latest") ? R.drawable.ic_latest : R.drawable.ic_products;
                break;
            case 1541415278:
                iconResId = icon.equals("ic_living") ? R.drawable.ic_living : R.drawable.ic_products;
                break;
            case 1623775331:
                iconResId = icon.equals("ic_food") ? R.drawable.ic_food : R.drawable.ic_products;
                break;
            case 1623799093:
                iconResId = icon.equals("ic_gift") ? R.drawable.ic_gift : R.drawable.ic_products;
                break;
            default:
                iconResId = R.drawable.ic_products;
        }
        this.iconRes = iconResId;
    }

    public final String getAnalyticsEvent() {
        return analyticsEvent;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getIconRes() {
        return iconRes;
    }

    /**
     * No argument has a default, so callers pass all five values even when changing only one.
     */
    public final StoreCategory copy(
            @Json(name = "label") String label,
            @Json(name = "order") int order,
            @Json(name = "icon") String icon,
            @Json(name = "urlSuffix") String urlSuffix,
            @Json(name = "analyticsEvent") String analyticsEvent
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(urlSuffix, "urlSuffix");
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        return new StoreCategory(label, order, icon, urlSuffix, analyticsEvent);
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getUrlSuffix() {
        return this.urlSuffix;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and overflow simply wraps.
        // For example, with a label hash of 2 and an order of 5, the running value is 2*31+5 = 67
        // before icon is folded in.
        int result = this.label.hashCode();
        result = result * 31 + this.order;
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.urlSuffix.hashCode();
        result = result * 31 + this.analyticsEvent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StoreCategory(label=" + this.label + ", order=" + this.order + ", icon=" + this.icon + ", urlSuffix=" + this.urlSuffix + ", analyticsEvent=" + this.analyticsEvent + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreCategory)) {
            return false;
        }
        StoreCategory category = (StoreCategory) o;
        // Intrinsics.areEqual is a null-tolerant equals, though the constructor checks already
        // keep these fields non-null.
        if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        }
        if (this.order != category.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlSuffix, category.urlSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsEvent, category.analyticsEvent)) {
            return false;
        }
        return true;
    }
}
