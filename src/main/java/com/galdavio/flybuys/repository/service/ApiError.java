/*
 * Holds the two nullable strings of an error payload, "error" and "error_description", with
 * equality, hashing and toString based on both values. ApiErrorJsonAdapter reads and writes it
 * under those JSON names.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiError {
    private final String error;
    private final String errorDescription;

    public ApiError(@Json(name = "error") String str, @Json(name = "error_description") String str2) {
        this.error = str;
        this.errorDescription = str2;
    }

    public final String getError() {
        return this.error;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    /**
     * Returns a new instance built only from the two arguments; nothing is carried over from this
     * one.
     */
    public final ApiError copy(@Json(name = "error") String str, @Json(name = "error_description") String str2) {
        return new ApiError(str, str2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // areEqual treats two nulls as equal, so two errors whose fields are all null compare
        // equal.
        if (!Intrinsics.areEqual(this.error, apiError.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorDescription, apiError.errorDescription);
    }

    public int hashCode() {
        String str = this.error;
        // A null field hashes as 0. For example, with both fields null the result is 0 * 31 + 0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorDescription;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ApiError(error=" + this.error + ", errorDescription=" + this.errorDescription + ')';
    }
}
