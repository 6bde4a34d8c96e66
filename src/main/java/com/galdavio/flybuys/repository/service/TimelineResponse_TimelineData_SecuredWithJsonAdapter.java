/*
 * Converts between TimelineResponse.TimelineData.SecuredWith and a JSON object holding a single
 * required participant_id string. fromJson ignores every other key and rejects participant_id when
 * it is JSON null or absent. toJson writes back an object containing only that key.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class TimelineResponse_TimelineData_SecuredWithJsonAdapter extends
    JsonAdapter<TimelineResponse.TimelineData.SecuredWith> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public TimelineResponse_TimelineData_SecuredWithJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("participant_id");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"participant_id\")");
    options = readerOptions;
    // The name passed here is the property spelling participantId, while the options table uses
    // the JSON key. The errors below pass both forms, first the property name and then the JSON
    // name.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "participantId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"participantId\")");
    stringAdapter = adapter;
  }

  @Override
  public TimelineResponse.TimelineData.SecuredWith fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String participantId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If participant_id appears more than once, the last value wins, since each match
          // overwrites the local.
          participantId = stringAdapter.fromJson(reader);
          if (participantId == null) {
            JsonDataException exception = Util.unexpectedNull("participantId",
                "participant_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"particip…\"participant_id\", reader)");
            throw exception;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // For example, {} or {"other":1} reaches this point with participantId still null, and fails
    // as a missing property.
    if (participantId == null) {
      JsonDataException exception = Util.missingProperty("participantId", "participant_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"partici…\"participant_id\", reader)");
      throw exception;
    }
    TimelineResponse.TimelineData.SecuredWith securedWith = new TimelineResponse.TimelineData.SecuredWith(participantId);
    return securedWith;
  }

  @Override
  public void toJson(JsonWriter writer,
      TimelineResponse.TimelineData.SecuredWith securedWith) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // This adapter always writes an object and never writes JSON null for a whole SecuredWith.
    if (securedWith == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("participant_id");
    stringAdapter.toJson(writer, securedWith.getParticipantId());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 63 is the exact length: 21 for the prefix, 41 for the type name and 1 for the
    // parenthesis.
    String s = new StringBuilder(63).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.SecuredWith").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
    return s;
  }
}
