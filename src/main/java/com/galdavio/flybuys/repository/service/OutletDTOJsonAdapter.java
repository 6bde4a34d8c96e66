/*
 * Converts OutletDTO to and from its JSON object form using Moshi's streaming reader and writer.
 * The constructor fetches the adapters for the field types from the given Moshi instance once, and
 * the nested data object goes to whichever adapter Moshi returns for OutletDTO.Data. Reading
 * enforces the DTO's non-null rules itself. An explicit null for id, participant_id, name or data
 * fails at once, and a missing one fails after the object closes, so an OutletDTO is built only
 * when all four were read. Writing emits all five keys in a fixed order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class OutletDTOJsonAdapter extends JsonAdapter<OutletDTO> {
  /**
   * Key list for selectName, which returns the key's position (0 for id through 4 for data) or -1
   * for an unknown key.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Obtained by the same lookup as stringAdapter. The difference is only in how fromJson treats
   * results: null is accepted for alliance_id but rejected for the other string keys.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<OutletDTO.Data> dataAdapter;

  public OutletDTOJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("id", "participant_id", "alliance_id", "name", "data");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"participant_id…ance_id\", \"name\", \"data\")");
    this.options = selectOptions;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "allianceId");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…emptySet(), \"allianceId\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<OutletDTO.Data> dataAdapter = moshi.adapter(OutletDTO.Data.class, SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(OutletDTO.…      emptySet(), \"data\")");
    this.dataAdapter = dataAdapter;
  }

  @Override
  public String toString() {
    // Capacity 31 is exactly the length of "GeneratedJsonAdapter(OutletDTO)": 21 + 9 + 1
    // characters.
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(").append("OutletDTO").append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public OutletDTO fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String participantId = null;
    String allianceId = null;
    String name = null;
    OutletDTO.Data data = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Both the unknown name and its value are consumed, so the reader stays aligned on the
          // next key.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A null value for a required key throws here, before the missing-key checks. If a key
          // appears twice, the later value replaces the earlier one, and a later null still
          // throws.
          id = this.stringAdapter.fromJson(reader);
          if (id != null) {
            continue;
          }
          JsonDataException idNull = Util.unexpectedNull("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(idNull, "unexpectedNull(\"id\", \"id\", reader)");
          throw idNull;
        case 1:
          participantId = this.stringAdapter.fromJson(reader);
          if (participantId != null) {
            continue;
          }
          JsonDataException participantIdNull = Util.unexpectedNull("participantId", "participant_id", reader);
          Intrinsics.checkNotNullExpressionValue(participantIdNull, "unexpectedNull(\"particip…\"participant_id\", reader)");
          throw participantIdNull;
        case 2:
          // alliance_id may be null or absent; either way allianceId stays null.
          allianceId = this.nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          name = this.stringAdapter.fromJson(reader);
          if (name != null) {
            continue;
          }
          JsonDataException nameNull = Util.unexpectedNull("name", "name", reader);
          Intrinsics.checkNotNullExpressionValue(nameNull, "unexpectedNull(\"name\", \"name\",\n            reader)");
          throw nameNull;
        case 4:
          data = this.dataAdapter.fromJson(reader);
          if (data != null) {
            continue;
          }
          JsonDataException dataNull = Util.unexpectedNull("data_", "data", reader);
          Intrinsics.checkNotNullExpressionValue(dataNull, "unexpectedNull(\"data_\", …ata\",\n            reader)");
          throw dataNull;
        default:
          continue;
      }
    }
    reader.endObject();
    // Missing keys are checked in the order id, participant_id, name, data, so only the first
    // absent one is reported. For example, an object holding only name and data fails on id.
    if (id == null) {
      JsonDataException idMissing = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(idMissing, "missingProperty(\"id\", \"id\", reader)");
      throw idMissing;
    } else if (participantId == null) {
      JsonDataException participantIdMissing = Util.missingProperty("participantId", "participant_id", reader);
      Intrinsics.checkNotNullExpressionValue(participantIdMissing, "missingProperty(\"partici…\"participant_id\", reader)");
      throw participantIdMissing;
    } else if (name == null) {
      JsonDataException nameMissing = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(nameMissing, "missingProperty(\"name\", \"name\", reader)");
      throw nameMissing;
    } else if (data != null) {
      return new OutletDTO(id, participantId, allianceId, name, data);
    } else {
      JsonDataException dataMissing = Util.missingProperty("data_", "data", reader);
      Intrinsics.checkNotNullExpressionValue(dataMissing, "missingProperty(\"data_\", \"data\", reader)");
      throw dataMissing;
    }
  }

  @Override
  public void toJson(JsonWriter writer, OutletDTO value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null; the message points to nullSafe as
    // the way to accept nulls.
    if (value_ != null) {
      writer.beginObject();
      // Keys are written in the same order as the options list: id, participant_id, alliance_id,
      // name, data.
      writer.name("id");
      this.stringAdapter.toJson(writer, value_.getId());
      writer.name("participant_id");
      this.stringAdapter.toJson(writer, value_.getParticipantId());
      writer.name("alliance_id");
      this.nullableStringAdapter.toJson(writer, value_.getAllianceId());
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.getData());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
