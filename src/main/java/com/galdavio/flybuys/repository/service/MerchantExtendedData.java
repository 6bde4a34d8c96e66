/*
 * Immutable value holding two nullable strings, brandPin and logoImageUrl. The @Json annotations
 * bind them to the JSON keys brand_pin and mobile_logo_image for Moshi. Equality, hashing and copy
 * all use exactly these two fields.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MerchantExtendedData {
  private final String brandPin;

  private final String logoImageUrl;

  public MerchantExtendedData(@Json(name = "brand_pin") String brandPin, @Json(name = "mobile_logo_image") String logoImageUrl) {
    this.brandPin = brandPin;
    this.logoImageUrl = logoImageUrl;
  }

  public final String getBrandPin() {
    return this.brandPin;
  }

  public final String getLogoImageUrl() {
    return this.logoImageUrl;
  }

  /**
   * Both arguments are required, so a copy that changes one field must still pass the other
   * field's current value.
   */
  public final MerchantExtendedData copy(@Json(name = "brand_pin") String brandPin,
      @Json(name = "mobile_logo_image") String logoImageUrl) {
    return new MerchantExtendedData(brandPin, logoImageUrl);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MerchantExtendedData)) {
      return false;
    }
    MerchantExtendedData merchantExtendedData = (MerchantExtendedData) obj;
    // Comparison is null-aware: two null fields count as equal.
    if (!Intrinsics.areEqual(this.brandPin, merchantExtendedData.brandPin)) {
      return false;
    }
    return Intrinsics.areEqual(this.logoImageUrl, merchantExtendedData.logoImageUrl);
  }

  @Override
  public int hashCode() {
    String pin = this.brandPin;
    int logoHash = 0;
    // Null fields contribute 0. For brandPin "a" (hash 97) and no logo, the result is 97 * 31 + 0
    // = 3007. Equal objects hash alike, since both methods use the same two fields.
    int hashCode = (pin == null ? 0 : pin.hashCode()) * 31;
    String logo = this.logoImageUrl;
    if (logo != null) {
      logoHash = logo.hashCode();
    }
    return hashCode + logoHash;
  }

  @Override
  public String toString() {
    return "MerchantExtendedData(brandPin=" + this.brandPin + ", logoImageUrl=" + this.logoImageUrl + ")";
  }
}
