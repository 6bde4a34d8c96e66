/*
 * Immutable model of the JSON envelope {"data":{"assetAggregation":...}}: the outer class holds
 * one Data, and the nested Data holds one AssetAggregation. Moshi's @Json names bind each
 * constructor parameter to its JSON key, and the adapters AssetAggregationResponseJsonAdapter and
 * AssetAggregationResponse_DataJsonAdapter build the two layers. Both constructors reject null, so
 * equals, hashCode and toString can use their single field without a null guard.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetAggregationResponse {
  private final Data data;

  public AssetAggregationResponse(@Json(name = "data") final Data data) {
    // The check throws before assignment, so no instance ever holds a null data, and hashCode
    // below depends on that.
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  public final Data getData() {
    return this.data;
  }

  /**
   * Builds a new instance instead of changing this one, and applies the same null rule as the
   * constructor.
   */
  public final AssetAggregationResponse copy(@Json(name = "data") final Data data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return new AssetAggregationResponse(data);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AssetAggregationResponse)) {
      return false;
    } else {
      final AssetAggregationResponse response = (AssetAggregationResponse) other;
      // Two responses are equal exactly when their Data objects are equal, which in turn compares
      // the wrapped AssetAggregation.
      if (!Intrinsics.areEqual(this.data, response.data)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses only data's hash, which keeps it consistent with equals comparing only data.
    return this.data.hashCode();
  }

  @Override
  public String toString() {
    return "AssetAggregationResponse(data=" + this.data + ")";
  }

  @JsonClass(
      generateAdapter = true
  )
  public static final class Data {
    private final AssetAggregation assetAggregation;

    /**
     * Same non-null rule as the outer class, so getAssetAggregation never returns null.
     */
    public Data(@Json(name = "assetAggregation") final AssetAggregation assetAggregation) {
      Intrinsics.checkNotNullParameter(assetAggregation, "assetAggregation");
      this.assetAggregation = assetAggregation;
    }

    public final AssetAggregation getAssetAggregation() {
      return this.assetAggregation;
    }

    public final Data copy(@Json(name = "assetAggregation") final AssetAggregation assetAggregation) {
      Intrinsics.checkNotNullParameter(assetAggregation, "assetAggregation");
      return new Data(assetAggregation);
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        final Data otherData = (Data) other;
        if (!Intrinsics.areEqual(this.assetAggregation, otherData.assetAggregation)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Delegates to AssetAggregation, so hashing of the whole envelope rests on that class's
      // hashCode.
      return this.assetAggregation.hashCode();
    }

    @Override
    public String toString() {
      return "Data(assetAggregation=" + this.assetAggregation + ")";
    }
  }
}
