/*
 * Models the brand list response: a required list under the _data key whose elements are BrandDTO
 * records, each with nested BrandSettings and BrandAlternativeIdentifiers objects. Moshi fills all
 * of these through the @Json names on each constructor. The BrandDTO constructor rejects null for
 * its required arguments, so every record built has id, name, brandId, kind, createdAt, settings
 * and alternativeIdentifiers. BrandDTO.toModel then turns a record into a Brand model, filling
 * gaps with empty strings and reading the points-earning flag from the settings. All four types
 * compare, hash, copy and print by field values.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import model.Brand;

@JsonClass(generateAdapter = true)
public final class BrandsResponse {

    /**
     * One brand record. brandUrl and description may be null, while the other seven constructor
     * arguments are checked non-null. toModel relies on that when it dereferences
     * alternativeIdentifiers, createdAt and settings without further checks.
     */
    @JsonClass(generateAdapter = true)
    public static final class BrandDTO {
        private final String id;

        private final String name;

        private final String brandId;

        private final String brandUrl;

        private final String description;

        private final String kind;

        /**
         * Kept as a Joda DateTime; toModel moves it into the default time zone.
         */
        private final DateTime createdAt;

        private final BrandSettings settings;

        private final BrandAlternativeIdentifiers alternativeIdentifiers;

        public BrandDTO(
                @Json(name = "id") String id,
                @Json(name = "name") String name,
                @Json(name = "brand_id") String brandId,
                @Json(name = "brand_url") String brandUrl,
                @Json(name = "description") String description,
                @Json(name = "kind") String kind,
                @Json(name = "created_at") DateTime createdAt,
                @Json(name = "settings") BrandSettings settings,
                @Json(name = "alternative_identifiers") BrandAlternativeIdentifiers alternativeIdentifiers
        ) {
            // Intrinsics.checkNotNullParameter throws an exception naming the parameter. A null
            // required value therefore fails here, before any field is assigned.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(brandId, "brandId");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(alternativeIdentifiers, "alternativeIdentifiers");
            this.id = id;
            this.name = name;
            this.brandId = brandId;
            this.brandUrl = brandUrl;
            this.description = description;
            this.kind = kind;
            this.createdAt = createdAt;
            this.settings = settings;
            this.alternativeIdentifiers = alternativeIdentifiers;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getBrandId() {
            return brandId;
        }

        public final String getBrandUrl() {
            return brandUrl;
        }

        public final String getDescription() {
            return description;
        }

        public final String getKind() {
            return kind;
        }

        public final DateTime getCreatedAt() {
            return createdAt;
        }

        public final BrandSettings getSettings() {
            return settings;
        }

        public final BrandAlternativeIdentifiers getAlternativeIdentifiers() {
            return alternativeIdentifiers;
        }

        /**
         * Maps this record to a Brand argument by argument. A null brandUrl, brand code or
         * description becomes "", and createdAt is moved to the default zone. The eighth argument
         * is always null. The last argument is true only when represents_points_earning lowercases
         * to "yes", so "YES" or "Yes" give true, while null, "no" or "y" give false.
         */
        public final Brand toModel() {
            return new Brand(
                    id,
                    name,
                    brandId,
                    brandUrl != null ? brandUrl : "",
                    alternativeIdentifiers.getMrRBrandCode() != null ? alternativeIdentifiers.getMrRBrandCode() : "",
                    description != null ? description : "",
                    createdAt.withZone(DateTimeZone.getDefault()),
                    null,
                    Intrinsics.areEqual(settings.getRepresentsPointsEarning() != null ? settings.getRepresentsPointsEarning().toLowerCase(Locale.getDefault()) : null, "yes")
            );
        }

        /**
         * Applies the same non-null checks as the constructor, then builds a new instance.
         */
        public final BrandDTO copy(
                @Json(name = "id") String id,
                @Json(name = "name") String name,
                @Json(name = "brand_id") String brandId,
                @Json(name = "brand_url") String brandUrl,
                @Json(name = "description") String description,
                @Json(name = "kind") String kind,
                @Json(name = "created_at") DateTime createdAt,
                @Json(name = "settings") BrandSettings settings,
                @Json(name = "alternative_identifiers") BrandAlternativeIdentifiers alternativeIdentifiers
        ) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(brandId, "brandId");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(alternativeIdentifiers, "alternativeIdentifiers");
            return new BrandDTO(id, name, brandId, brandUrl, description, kind, createdAt, settings, alternativeIdentifiers);
        }

        /**
         * Compares all nine fields in declaration order with null-aware equality and stops at the
         * first difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BrandDTO)) {
                return false;
            } else {
                BrandDTO brandDTO = (BrandDTO) other;
                if (!Intrinsics.areEqual(this.id, brandDTO.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, brandDTO.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandId, brandDTO.brandId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandUrl, brandDTO.brandUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, brandDTO.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kind, brandDTO.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, brandDTO.createdAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.settings, brandDTO.settings)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.alternativeIdentifiers, brandDTO.alternativeIdentifiers);
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier chain over all nine fields in declaration order. Only brandUrl
            // and description can be null, and they add 0 then. The other fields are dereferenced
            // directly because the constructor guarantees them.
            int requiredHash = (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.brandId.hashCode();
            String brandUrl = this.brandUrl;
            int optionalHash = ((((requiredHash * 31) + (brandUrl == null ? 0 : brandUrl.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
            return ((((((optionalHash + this.kind.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.settings.hashCode()) * 31) + this.alternativeIdentifiers.hashCode();
        }

        @Override
        public String toString() {
            return "BrandDTO(id=" + this.id + ", name=" + this.name + ", brandId=" + this.brandId + ", brandUrl=" + this.brandUrl + ", description=" + this.description + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ", settings=" + this.settings + ", alternativeIdentifiers=" + this.alternativeIdentifiers + ')';
        }
    }

    /**
     * Wraps the single represents_points_earning string. It may be null, which toModel treats as
     * false.
     */
    @JsonClass(generateAdapter = true)
    public static final class BrandSettings {
        private final String representsPointsEarning;

        public BrandSettings(@Json(name = "represents_points_earning") String representsPointsEarning) {
            this.representsPointsEarning = representsPointsEarning;
        }

        public final String getRepresentsPointsEarning() {
            return this.representsPointsEarning;
        }

        public final BrandSettings copy(@Json(name = "represents_points_earning") String representsPointsEarning) {
            return new BrandSettings(representsPointsEarning);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrandSettings)) {
                return false;
            }
            return Intrinsics.areEqual(this.representsPointsEarning, ((BrandSettings) obj).representsPointsEarning);
        }

        @Override
        public int hashCode() {
            String representsPointsEarning = this.representsPointsEarning;
            // A null value hashes to 0.
            if (representsPointsEarning == null) {
                return 0;
            }
            return representsPointsEarning.hashCode();
        }

        @Override
        public String toString() {
            return "BrandSettings(representsPointsEarning=" + this.representsPointsEarning + ')';
        }
    }

    /**
     * Wraps the optional mr_r_brand_code string read from the alternative_identifiers object.
     */
    @JsonClass(generateAdapter = true)
    public static final class BrandAlternativeIdentifiers {
        private final String mrRBrandCode;

        public BrandAlternativeIdentifiers(@Json(name = "mr_r_brand_code") String mrRBrandCode) {
            this.mrRBrandCode = mrRBrandCode;
        }

        public final String getMrRBrandCode() {
            return this.mrRBrandCode;
        }

        public final BrandAlternativeIdentifiers copy(@Json(name = "mr_r_brand_code") String mrRBrandCode) {
            return new BrandAlternativeIdentifiers(mrRBrandCode);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrandAlternativeIdentifiers)) {
                return false;
            }
            return Intrinsics.areEqual(this.mrRBrandCode, ((BrandAlternativeIdentifiers) obj).mrRBrandCode);
        }

        @Override
        public int hashCode() {
            String mrRBrandCode = this.mrRBrandCode;
            // A null code hashes to 0.
            if (mrRBrandCode == null) {
                return 0;
            }
            return mrRBrandCode.hashCode();
        }

        @Override
        public String toString() {
            return "BrandAlternativeIdentifiers(mrRBrandCode=" + this.mrRBrandCode + ')';
        }
    }

    /**
     * Required list of brand records: the constructor rejects null, but an empty list is accepted.
     */
    private final List<BrandDTO> data;

    public BrandsResponse(@Json(name = "_data") List<BrandDTO> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    public final List<BrandDTO> getData() {
        return this.data;
    }

    /**
     * Applies the same null check as the constructor, then wraps the given list in a new instance.
     */
    public final BrandsResponse copy(@Json(name = "_data") List<BrandDTO> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        return new BrandsResponse(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((BrandsResponse) obj).data);
    }

    /**
     * Delegates to the list, so two responses holding equal elements in the same order hash alike
     * and compare equal.
     */
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "BrandsResponse(data=" + this.data + ')';
    }
}
