/*
 * Converts between a JSON object and a timeline action, reading and writing the keys direction,
 * reason, description, assets_given and assets_resulting. The constructor asks the supplied Moshi
 * instance for one adapter per value type. fromJson and toJson hand each key's value to those
 * adapters, with the two asset objects delegated to the adapters Moshi returns for the given and
 * resulting asset types. On reading, reason and both asset objects must be present and non-null,
 * while direction and description may be missing or null.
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

public final class TimelineResponse_TimelineData_TimelineActionJsonAdapter
    extends JsonAdapter<TimelineResponse.TimelineData.TimelineAction> {
  /**
   * Key table for selectName: a key's position in this list is the index the read loop branches
   * on, so reordering the names would send values to the wrong fields.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * This adapter is obtained the same way as nullableStringAdapter. That reason may not be null is
   * enforced by the explicit checks in fromJson, not by the adapter.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsGiven> assetsGivenAdapter;

  private final JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsResulting> assetsResultingAdapter;

  public TimelineResponse_TimelineData_TimelineActionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("direction", "reason", "description",
        "assets_given", "assets_resulting");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"direction\", \"reason\"…ven\", \"assets_resulting\")");
    this.options = names;
    JsonAdapter<String> directionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "direction");
    Intrinsics.checkNotNullExpressionValue(directionAdapter, "moshi.adapter(String::cl… emptySet(), \"direction\")");
    this.nullableStringAdapter = directionAdapter;
    JsonAdapter<String> reasonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "reason");
    Intrinsics.checkNotNullExpressionValue(reasonAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"reason\")");
    this.stringAdapter = reasonAdapter;
    JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsGiven> givenAdapter =
        moshi.adapter(TimelineResponse.TimelineData.TimelineAction.AssetsGiven.class, SetsKt.emptySet(), "assetsGiven");
    Intrinsics.checkNotNullExpressionValue(givenAdapter, "moshi.adapter(TimelineRe…mptySet(), \"assetsGiven\")");
    this.assetsGivenAdapter = givenAdapter;
    JsonAdapter<TimelineResponse.TimelineData.TimelineAction.AssetsResulting> resultingAdapter =
        moshi.adapter(TimelineResponse.TimelineData.TimelineAction.AssetsResulting.class, SetsKt.emptySet(), "assetsResulting");
    Intrinsics.checkNotNullExpressionValue(resultingAdapter, "moshi.adapter(TimelineRe…Set(), \"assetsResulting\")");
    this.assetsResultingAdapter = resultingAdapter;
  }

  @Override
  public TimelineResponse.TimelineData.TimelineAction fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String direction = null;
    String reason = null;
    String description = null;
    TimelineResponse.TimelineData.TimelineAction.AssetsGiven assetsGiven = null;
    TimelineResponse.TimelineData.TimelineAction.AssetsResulting assetsResulting = null;
    // Every key is looked up in options. A repeated key overwrites the earlier value, so the last
    // occurrence wins.
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index != 4) {
                  continue;
                }
                // A JSON null for assets_resulting fails at once with unexpectedNull, which is a
                // different error from the missing-property error raised after the loop.
                assetsResulting = assetsResultingAdapter.fromJson(jsonReader);
                if (assetsResulting == null) {
                  JsonDataException exception = Util.unexpectedNull("assetsResulting", "assets_resulting", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"assetsRe…ssets_resulting\", reader)");
                  throw exception;
                }
              } else {
                assetsGiven = assetsGivenAdapter.fromJson(jsonReader);
                if (assetsGiven == null) {
                  JsonDataException exception = Util.unexpectedNull("assetsGiven", "assets_given", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"assetsGi…, \"assets_given\", reader)");
                  throw exception;
                }
              }
            } else {
              // A JSON null for description or direction is kept as a null field value; it is not
              // an error.
              description = nullableStringAdapter.fromJson(jsonReader);
            }
          } else {
            // reason is checked here for an explicit null and again after the loop for absence,
            // because the two cases produce different error messages.
            reason = stringAdapter.fromJson(jsonReader);
            if (reason == null) {
              JsonDataException exception = Util.unexpectedNull("reason", "reason", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"reason\",…        \"reason\", reader)");
              throw exception;
            }
          }
        } else {
          direction = nullableStringAdapter.fromJson(jsonReader);
        }
      } else {
        // For an unknown key, both the name and its whole value are consumed, including any nested
        // object or array, so the loop resumes at the next key.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Required fields are checked in the order reason, assetsGiven, assetsResulting, and only the
    // first failure is reported. For example, {"reason":"x","assets_given":{}} passes the first
    // two checks and fails with missingProperty for assets_resulting.
    if (reason == null) {
      JsonDataException exception = Util.missingProperty("reason", "reason", jsonReader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"reason\", \"reason\", reader)");
      throw exception;
    } else if (assetsGiven == null) {
      JsonDataException exception = Util.missingProperty("assetsGiven", "assets_given", jsonReader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"assetsG…ven\",\n            reader)");
      throw exception;
    } else if (assetsResulting != null) {
      return new TimelineResponse.TimelineData.TimelineAction(direction, reason, description, assetsGiven, assetsResulting);
    } else {
      JsonDataException exception = Util.missingProperty("assetsResulting", "assets_resulting", jsonReader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"assetsR…ssets_resulting\", reader)");
      throw exception;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TimelineResponse.TimelineData.TimelineAction timelineAction) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null action is rejected instead of being written as JSON null. The message points callers
    // to nullSafe() for that case.
    if (timelineAction == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("direction");
    nullableStringAdapter.toJson(jsonWriter, timelineAction.getDirection());
    jsonWriter.name("reason");
    stringAdapter.toJson(jsonWriter, timelineAction.getReason());
    jsonWriter.name("description");
    nullableStringAdapter.toJson(jsonWriter, timelineAction.getDescription());
    jsonWriter.name("assets_given");
    assetsGivenAdapter.toJson(jsonWriter, timelineAction.getAssetsGiven());
    jsonWriter.name("assets_resulting");
    assetsResultingAdapter.toJson(jsonWriter, timelineAction.getAssetsResulting());
    jsonWriter.endObject();
  }

  public String toString() {
    // 66 is only the builder's starting capacity. The result is the label
    // GeneratedJsonAdapter(...) wrapped around the type's name.
    String result = new StringBuilder(66).append("GeneratedJsonAdapter(").append("TimelineResponse.TimelineData.TimelineAction").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
