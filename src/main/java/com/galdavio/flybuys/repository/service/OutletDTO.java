/*
 * Holds one outlet record as parsed from JSON: its identifiers and name, plus a nested Data object
 * with an optional URL, a physical Address, map Settings and an Availability value. toOutlet is
 * the way out: it flattens these pieces into a domain Outlet and adds a brand id that the caller
 * supplies. Each class here is an immutable value type with field-by-field equals, hashCode and
 * toString. Each copy method rebuilds through the constructor, so the same null checks apply. The
 * Moshi annotations map snake_case JSON names onto constructor parameters, and the adapters in
 * this package read and write the same keys.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import model.Outlet;

@JsonClass(generateAdapter = true)
public final class OutletDTO {
  public OutletDTO(
      @Json(name = "id") String id,
      @Json(name = "participant_id") String participantId,
      @Json(name = "alliance_id") String allianceId,
      @Json(name = "name") String name,
      @Json(name = "data") Data data
  ) {
    // id, participantId, name and data must be non-null, and the checks throw if any is null.
    // allianceId is the only top-level field that may be null, which is why hashCode guards only
    // that field.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(participantId, "participantId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(data, "data");
    this.id = id;
    this.participantId = participantId;
    this.allianceId = allianceId;
    this.name = name;
    this.data = data;
  }

  private final String id;

  private final String participantId;

  /**
   * May be null, whether passed directly or parsed from JSON where alliance_id is absent or null.
   */
  private final String allianceId;

  private final String name;

  private final Data data;

  // Builds the domain outlet; the address is the non-blank parts joined by ", ".
  public final Outlet toOutlet(String withBrandId) {
    // withBrandId does not come from the JSON record. It must be non-null and is passed straight
    // into the Outlet.
    Intrinsics.checkNotNullParameter(withBrandId, "withBrandId");
    // Collects address parts in display order: line one, line two, town, code, then country. Null
    // or blank values are dropped and kept values are trimmed, so "  12 Main St " becomes "12 Main
    // St" and "   " is skipped.
    List<String> parts = new ArrayList<>();
    String addressOne = this.data.getPhysicalAddress().getAddressOne();
    if (addressOne != null && !StringsKt.isBlank(addressOne)) {
      parts.add(StringsKt.trim(addressOne).toString());
    }
    String addressTwo = this.data.getPhysicalAddress().getAddressTwo();
    if (addressTwo != null && !StringsKt.isBlank(addressTwo)) {
      parts.add(StringsKt.trim(addressTwo).toString());
    }
    String addressTown = this.data.getPhysicalAddress().getAddressTown();
    if (addressTown != null && !StringsKt.isBlank(addressTown)) {
      parts.add(StringsKt.trim(addressTown).toString());
    }
    String addressCode = this.data.getPhysicalAddress().getAddressCode();
    if (addressCode != null && !StringsKt.isBlank(addressCode)) {
      parts.add(StringsKt.trim(addressCode).toString());
    }
    String addressCountry = this.data.getPhysicalAddress().getAddressCountry();
    if (addressCountry != null && !StringsKt.isBlank(addressCountry)) {
      // The country is trimmed and lower-cased with the default locale only for the comparison
      // below. So " NEW ZEALAND " and "New Zealand" are both dropped, while "Australia" is kept.
      String trimmedCountry = StringsKt.trim(addressCountry).toString();
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      String lowerCountry = trimmedCountry.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerCountry, "this as java.lang.String).toLowerCase(locale)");
      // New Zealand is left out of the displayed address
      if (!Intrinsics.areEqual(lowerCountry, "new zealand")) {
        // Trims the original string again, so the kept country keeps its source casing: "
        // Australia" is added as "Australia", not "australia".
        parts.add(StringsKt.trim(addressCountry).toString());
      }
    }
    // Example: address_1 "12 Main St", a blank address_2, town "Auckland", code "1010" and country
    // "New Zealand" leave three parts: "12 Main St", "Auckland" and "1010". If every field is null
    // or blank, parts is empty.
    String address = CollectionsKt.Y(parts, ", ", null, null, 0, null, null, 62, null);
    // outletUrl, latitude and longitude pass through unchanged and may each be null.
    String outletUrl = this.data.getOutletUrl();
    Double latitude = this.data.getPhysicalAddress().getLatitude();
    Double longitude = this.data.getPhysicalAddress().getLongitude();
    // Visibility is false only when map_behaviour is exactly "hide". The check is case-sensitive,
    // so "HIDE", any other value or a null setting leaves the outlet visible.
    boolean visible = !Intrinsics.areEqual(this.data.getSettings().getMapBehaviour(), "hide");
    // mask 1536 leaves the two null arguments at their defaults
    return new Outlet(this.id, this.participantId, withBrandId, this.allianceId, this.name, outletUrl, address,
        latitude, longitude, null, null, visible, 1536, null);
  }

  public final String getAllianceId() {
    return this.allianceId;
  }

  public final Data getData() {
    return this.data;
  }

  public final String getId() {
    return this.id;
  }

  /**
   * Every value must be passed explicitly; none defaults to this instance's fields. The same
   * non-null rules as the constructor apply, so a copy can never hold a null id, participantId,
   * name or data.
   */
  public final OutletDTO copy(
      @Json(name = "id") String id,
      @Json(name = "participant_id") String participantId,
      @Json(name = "alliance_id") String allianceId,
      @Json(name = "name") String name,
      @Json(name = "data") Data data
  ) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(participantId, "participantId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(data, "data");
    return new OutletDTO(id, participantId, allianceId, name, data);
  }

  public final String getName() {
    return this.name;
  }

  public final String getParticipantId() {
    return this.participantId;
  }

  /**
   * Compares the five fields in declaration order and returns false at the first difference. The
   * data comparison delegates to Data.equals, which compares the nested Address, Settings and
   * Availability in turn.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OutletDTO)) {
      return false;
    }
    OutletDTO other = (OutletDTO) o;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.participantId, other.participantId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allianceId, other.allianceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.data, other.data)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals compares them, so equal objects
    // hash equally. allianceId adds 0 when null; the other four are non-null by construction and
    // are hashed directly.
    int result = (this.id.hashCode() * 31 + this.participantId.hashCode()) * 31;
    return ((result + (this.allianceId == null ? 0 : this.allianceId.hashCode())) * 31 + this.name.hashCode()) * 31
        + this.data.hashCode();
  }

  @Override
  public String toString() {
    // The data part prints through Data.toString, so nested address and settings values appear in
    // full.
    return "OutletDTO(id=" + this.id + ", participantId=" + this.participantId + ", allianceId=" + this.allianceId
        + ", name=" + this.name + ", data=" + this.data + ")";
  }

  /**
   * Payload under the data key. physicalAddress, settings and availability must be non-null, while
   * outletUrl may be null.
   */
  @JsonClass(generateAdapter = true)
  public static final class Data {
    public Data(
        @Json(name = "outlet_url") String outletUrl,
        @Json(name = "physical_address") Address physicalAddress,
        @Json(name = "settings") Settings settings,
        @Json(name = "availability") Availability availability
    ) {
      Intrinsics.checkNotNullParameter(physicalAddress, "physicalAddress");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(availability, "availability");
      this.outletUrl = outletUrl;
      this.physicalAddress = physicalAddress;
      this.settings = settings;
      this.availability = availability;
    }

    private final String outletUrl;

    private final Address physicalAddress;

    private final Settings settings;

    private final Availability availability;

    public final Availability getAvailability() {
      return this.availability;
    }

    public final String getOutletUrl() {
      return this.outletUrl;
    }

    public final Address getPhysicalAddress() {
      return this.physicalAddress;
    }

    /**
     * Takes all four values explicitly, with the same non-null checks as the constructor;
     * outletUrl alone may be null.
     */
    public final Data copy(
        @Json(name = "outlet_url") String outletUrl,
        @Json(name = "physical_address") Address physicalAddress,
        @Json(name = "settings") Settings settings,
        @Json(name = "availability") Availability availability
    ) {
      Intrinsics.checkNotNullParameter(physicalAddress, "physicalAddress");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(availability, "availability");
      return new Data(outletUrl, physicalAddress, settings, availability);
    }

    public final Settings getSettings() {
      return this.settings;
    }

    /**
     * Compares the four fields in order, delegating to the nested types' equals for address,
     * settings and availability.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.outletUrl, other.outletUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.physicalAddress, other.physicalAddress)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.settings, other.settings)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.availability, other.availability)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // outletUrl adds 0 when null; the other three fields are non-null by construction and are
      // hashed directly.
      return (((this.outletUrl == null ? 0 : this.outletUrl.hashCode()) * 31 + this.physicalAddress.hashCode()) * 31
          + this.settings.hashCode()) * 31 + this.availability.hashCode();
    }

    @Override
    public String toString() {
      return "Data(outletUrl=" + this.outletUrl + ", physicalAddress=" + this.physicalAddress + ", settings="
          + this.settings + ", availability=" + this.availability + ")";
    }

    /**
     * All seven fields are optional and unchecked, so an Address can consist entirely of nulls.
     * toOutlet reads the five text fields for the address line and passes the two coordinates
     * through as they are.
     */
    @JsonClass(generateAdapter = true)
    public static final class Address {
      public Address(
          @Json(name = "address_1") String addressOne,
          @Json(name = "address_2") String addressTwo,
          @Json(name = "address_town") String addressTown,
          @Json(name = "address_code") String addressCode,
          @Json(name = "address_country") String addressCountry,
          @Json(name = "address_lat") Double latitude,
          @Json(name = "address_lon") Double longitude
      ) {
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.addressTown = addressTown;
        this.addressCode = addressCode;
        this.addressCountry = addressCountry;
        this.latitude = latitude;
        this.longitude = longitude;
      }

      private final String addressOne;

      private final String addressTwo;

      private final String addressTown;

      private final String addressCode;

      private final String addressCountry;

      private final Double latitude;

      private final Double longitude;

      public final String getAddressCode() {
        return this.addressCode;
      }

      public final String getAddressCountry() {
        return this.addressCountry;
      }

      public final String getAddressOne() {
        return this.addressOne;
      }

      /**
       * No null checks here, matching the constructor; any combination of nulls is accepted.
       */
      public final Address copy(
          @Json(name = "address_1") String addressOne,
          @Json(name = "address_2") String addressTwo,
          @Json(name = "address_town") String addressTown,
          @Json(name = "address_code") String addressCode,
          @Json(name = "address_country") String addressCountry,
          @Json(name = "address_lat") Double latitude,
          @Json(name = "address_lon") Double longitude
      ) {
        return new Address(addressOne, addressTwo, addressTown, addressCode, addressCountry, latitude, longitude);
      }

      public final String getAddressTown() {
        return this.addressTown;
      }

      public final String getAddressTwo() {
        return this.addressTwo;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Address)) {
          return false;
        }
        Address other = (Address) o;
        if (!Intrinsics.areEqual(this.addressOne, other.addressOne)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.addressTwo, other.addressTwo)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.addressTown, other.addressTown)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.addressCode, other.addressCode)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.addressCountry, other.addressCountry)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
          return false;
        }
        return true;
      }

      public final Double getLatitude() {
        return this.latitude;
      }

      public final Double getLongitude() {
        return this.longitude;
      }

      @Override
      public int hashCode() {
        // Each field adds 0 when null and is folded with 31 in the same order equals compares
        // them, so an Address of all nulls hashes to 0.
        int result = (this.addressOne == null ? 0 : this.addressOne.hashCode()) * 31;
        result = (result + (this.addressTwo == null ? 0 : this.addressTwo.hashCode())) * 31;
        result = (result + (this.addressTown == null ? 0 : this.addressTown.hashCode())) * 31;
        result = (result + (this.addressCode == null ? 0 : this.addressCode.hashCode())) * 31;
        result = (result + (this.addressCountry == null ? 0 : this.addressCountry.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude == null ? 0 : this.longitude.hashCode());
      }

      @Override
      public String toString() {
        return "Address(addressOne=" + this.addressOne + ", addressTwo=" + this.addressTwo + ", addressTown="
            + this.addressTown + ", addressCode=" + this.addressCode + ", addressCountry=" + this.addressCountry
            + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
      }
    }

    /**
     * Wraps the single map_behaviour value that toOutlet compares with "hide". The value may be
     * null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Settings {
      public Settings(@Json(name = "map_behaviour") String mapBehaviour) {
        this.mapBehaviour = mapBehaviour;
      }

      private final String mapBehaviour;

      public final String getMapBehaviour() {
        return this.mapBehaviour;
      }

      public final Settings copy(@Json(name = "map_behaviour") String mapBehaviour) {
        return new Settings(mapBehaviour);
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Settings)) {
          return false;
        }
        Settings other = (Settings) o;
        if (!Intrinsics.areEqual(this.mapBehaviour, other.mapBehaviour)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return this.mapBehaviour == null ? 0 : this.mapBehaviour.hashCode();
      }

      @Override
      public String toString() {
        return "Settings(mapBehaviour=" + this.mapBehaviour + ")";
      }
    }
  }
}
