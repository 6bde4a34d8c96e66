/*
 * Holds the start_date and end_date strings of an availability period, which Moshi maps through
 * the @Json names on the constructor. Both values may be null and are kept as raw strings without
 * any date parsing. equals, hashCode, copy and toString all work on the values of the two fields.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Availability {
    private final String endDate;

    private final String startDate;

    public Availability(@Json(name = "start_date") String startDate, @Json(name = "end_date") String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Builds a new instance from both arguments; no value of this instance is carried over.
     */
    public final Availability copy(@Json(name = "start_date") String startDate, @Json(name = "end_date") String endDate) {
        return new Availability(startDate, endDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability)) {
            return false;
        }
        Availability availability = (Availability) obj;
        if (!Intrinsics.areEqual(this.startDate, availability.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, availability.endDate);
    }

    @Override
    public int hashCode() {
        String startDate = this.startDate;
        int endHash = 0;
        // The start hash is multiplied by 31 and the end hash is added, with a null field counting
        // as 0, so Availability(null, null) hashes to 0.
        int hashCode = (startDate == null ? 0 : startDate.hashCode()) * 31;
        String endDate = this.endDate;
        if (endDate != null) {
            endHash = endDate.hashCode();
        }
        return hashCode + endHash;
    }

    @Override
    public String toString() {
        return "Availability(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
