/*
 * Converts FlyBuysToken.Data to and from its JSON object and serves the Data lookup that the token
 * adapter makes. The constructor resolves a shared String adapter and the AlternativeIds adapter
 * once. fromJson gathers four fields in any key order and builds Data only when all are present
 * and non-null. toJson writes the four keys in a fixed order and hands the last one to the
 * AlternativeIds adapter.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class FlyBuysToken_DataJsonAdapter extends JsonAdapter<FlyBuysToken.Data> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<FlyBuysToken.Data.AlternativeIds> alternativeIdsAdapter;

  public FlyBuysToken_DataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index order matters: physical_design is case 0, state 1, identifier 2 and
    // alternative_identifiers 3, while -1 marks any other key.
    JsonReader.Options options = JsonReader.Options.of("physical_design", "state", "identifier",
        "alternative_identifiers");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"physical_design\", \"s…alternative_identifiers\")");
    this.options = options;
    // The three text fields share this adapter since none has a qualifier annotation.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "physicalDesign");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026,\n      \"physicalDesign\")");
    this.stringAdapter = adapter;
    // The nested object is not parsed here; its whole value is handed to this delegate.
    JsonAdapter<FlyBuysToken.Data.AlternativeIds> alternativeIdsAdapter =
      moshi.adapter(FlyBuysToken.Data.AlternativeIds.class, SetsKt.emptySet(), "alternativeIdentifiers");
    Intrinsics.checkNotNullExpressionValue(alternativeIdsAdapter, "moshi.adapter(FlyBuysTok…\"alternativeIdentifiers\")");
    this.alternativeIdsAdapter = alternativeIdsAdapter;
  }

  @Override
  public FlyBuysToken.Data fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Nulls mark "not seen yet" for the presence checks after the loop.
    String physicalDesign = null;
    String state = null;
    String identifier = null;
    FlyBuysToken.Data.AlternativeIds alternativeIds = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped, name and value, so extra server fields are tolerated; a
      // duplicate key keeps its last value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          physicalDesign = this.stringAdapter.fromJson(reader);
          // Errors pass the Java field name first and the JSON key second, e.g. physicalDesign and
          // physical_design, so messages can show both.
          if (physicalDesign == null) throw Util.unexpectedNull("physicalDesign", "physical_design", reader);
          break;
        case 1:
          state = this.stringAdapter.fromJson(reader);
          if (state == null) throw Util.unexpectedNull("state", "state", reader);
          break;
        case 2:
          identifier = this.stringAdapter.fromJson(reader);
          if (identifier == null) throw Util.unexpectedNull("identifier", "identifier", reader);
          break;
        case 3:
          alternativeIds = this.alternativeIdsAdapter.fromJson(reader);
          if (alternativeIds == null) throw Util.unexpectedNull("alternativeIdentifiers", "alternative_identifiers", reader);
          break;
        default:
      }
    }
    // Checks run in declaration order after the object is fully read, so only the first missing
    // field is reported; an object holding only "state" fails on physical_design.
    reader.endObject();
    if (physicalDesign == null) throw Util.missingProperty("physicalDesign", "physical_design", reader);
    if (state == null) throw Util.missingProperty("state", "state", reader);
    if (identifier == null) throw Util.missingProperty("identifier", "identifier", reader);
    if (alternativeIds == null) throw Util.missingProperty("alternativeIdentifiers", "alternative_identifiers", reader);
    return new FlyBuysToken.Data(physicalDesign, state, identifier, alternativeIds);
  }

  @Override
  public void toJson(JsonWriter writer, FlyBuysToken.Data value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Data is never written as JSON null; wrapping with nullSafe() allows that.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("physical_design");
    this.stringAdapter.toJson(writer, value_.getPhysicalDesign());
    writer.name("state");
    this.stringAdapter.toJson(writer, value_.getState());
    writer.name("identifier");
    this.stringAdapter.toJson(writer, value_.getIdentifier());
    writer.name("alternative_identifiers");
    this.alternativeIdsAdapter.toJson(writer, value_.getAlternativeIdentifiers());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 39 is 21 for "GeneratedJsonAdapter(" plus 17 for "FlyBuysToken.Data" plus 1 for
    // ')'.
    StringBuilder sb= new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(").append("FlyBuysToken.Data").append(')');
    return sb.toString();
  }
}
