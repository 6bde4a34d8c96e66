/*
 * Converts between JSON strings and Joda DateTime or BigDecimal values for Moshi, which chooses
 * among the @FromJson and @ToJson methods by their parameter and return types.
 */
package com.galdavio.flybuys.repository.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import util.DateTimeParser;

/**
 * Provides type adapters to be used by moshi
 */
public final class MoshiTypeAdapter {

    @FromJson
    public DateTime fromJson(String dateTime) {
        // Blank input, including whitespace-only text, yields a null DateTime instead of an error.
        if (StringsKt.isBlank(dateTime)) {
            return null;
        }
        try {
            return DateTimeParser.INSTANCE.parse(dateTime);
        } catch (Exception exception) {
            throw new JsonDataException("Cannot parse dateTime: " + dateTime);
        }
    }

    @FromJson
    public BigDecimal toBigDecimal(String d) {
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(d);
    }

    @ToJson
    public String toJson(DateTime dateTime) {
        return dateTime.toString();
    }

    @ToJson
    public String toJson(BigDecimal bigDecimal) {
        return bigDecimal.toString();
    }
}
