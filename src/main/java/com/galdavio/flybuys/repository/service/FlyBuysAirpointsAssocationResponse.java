/*
 * Immutable value holder for the "airpoints_number" string of a JSON body, with value-based equals
 * and hashCode that both accept a null number. copy returns a new instance built only from its
 * argument.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class FlyBuysAirpointsAssocationResponse {
    /**
     * May be null; the JSON adapter stores null when the key is missing or null.
     */
    private final String airpointsNumber;

    public final String getAirpointsNumber() {
        return this.airpointsNumber;
    }

    public FlyBuysAirpointsAssocationResponse(@Json(name = "airpoints_number") String airpointsNumber) {
        this.airpointsNumber = airpointsNumber;
    }

    public final FlyBuysAirpointsAssocationResponse copy(@Json(name = "airpoints_number") String airpointsNumber) {
        return new FlyBuysAirpointsAssocationResponse(airpointsNumber);
    }

    @Override
    public String toString() {
        return "FlyBuysAirpointsAssocationResponse(airpointsNumber=" + this.airpointsNumber + ")";
    }

    @Override
    public int hashCode() {
        String airpointsNumber = this.airpointsNumber;
        // A null number hashes to 0, consistent with equals treating two nulls as equal.
        return airpointsNumber != null ? airpointsNumber.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FlyBuysAirpointsAssocationResponse) {
                FlyBuysAirpointsAssocationResponse other = (FlyBuysAirpointsAssocationResponse)o;
                if (Intrinsics.areEqual(this.airpointsNumber, other.airpointsNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
