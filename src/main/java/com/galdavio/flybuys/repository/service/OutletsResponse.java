/*
 * Immutable holder for the list parsed from a response's "_data" key, with value equality over
 * that list. The Json annotations on the constructor and copy map the parameter to that key.
 * checkNotNullParameter makes a null list fail at construction.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class OutletsResponse {
  private final List<OutletDTO> data;

  public OutletsResponse(@Json(name = "_data") List<OutletDTO> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }

  public final List<OutletDTO> getData() {
    return this.data;
  }

  public final OutletsResponse copy(@Json(name = "_data") List<OutletDTO> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return new OutletsResponse(data);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof OutletsResponse))
      return false; 
    // Delegates to the list's equals, so two responses match when their lists hold equal elements
    // in the same order.
    return !Intrinsics.areEqual(this.data, ((OutletsResponse)other).data) ? false : true;
  }

  @Override
  public int hashCode() {
    return this.data.hashCode();
  }

  @Override
  public String toString() {
    return "OutletsResponse(data=" + this.data + ')';
  }
}
