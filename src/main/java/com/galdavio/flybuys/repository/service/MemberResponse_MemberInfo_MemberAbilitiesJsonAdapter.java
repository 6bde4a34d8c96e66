/*
 * Converts MemberResponse.MemberInfo.MemberAbilities to and from a JSON object with one required
 * key, can_spend_points, held as a String. fromJson reads the object in a single loop and rejects
 * a JSON null for the key as soon as it is read. After the loop it rejects an object that never
 * supplied the key. toJson writes the one key back.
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

public final class MemberResponse_MemberInfo_MemberAbilitiesJsonAdapter extends JsonAdapter<MemberResponse.MemberInfo.MemberAbilities> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public MemberResponse_MemberInfo_MemberAbilitiesJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options readerOptions = JsonReader.Options.of("can_spend_points");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"can_spend_points\")");
    this.options = readerOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "canSpendPoints");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…,\n      \"canSpendPoints\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public MemberResponse.MemberInfo.MemberAbilities fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String canSpendPoints = null;
    while (reader.hasNext()) {
      // With one name in the table, selectName can return only 0 or -1.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          continue;
        } else {
          // Repeated keys overwrite, so {"can_spend_points":"a","can_spend_points":"b"} keeps "b".
          // A null value stops parsing right here.
          canSpendPoints = this.stringAdapter.fromJson(reader);
          if (canSpendPoints == null) {
            JsonDataException exception = Util.unexpectedNull("canSpendPoints", "can_spend_points", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"canSpend…an_spend_points\", reader)");
            throw exception;
          }
        }
      } else {
        // The name is consumed first and then the value, because the unmatched name is still
        // unread.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A null here means the key never appeared, as in {} or {"other":1}. That becomes a
    // missing-property error naming both canSpendPoints and can_spend_points.
    if (canSpendPoints != null) {
      return new MemberResponse.MemberInfo.MemberAbilities(canSpendPoints);
    }
    JsonDataException exception = Util.missingProperty("canSpendPoints", "can_spend_points", reader);
    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"canSpen…an_spend_points\", reader)");
    throw exception;
  }

  @Override
  public void toJson(JsonWriter writer, MemberResponse.MemberInfo.MemberAbilities memberAbilities) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The string goes out under the same key it was read from, so reading and then writing
    // round-trips the value.
    if (memberAbilities != null) {
      writer.beginObject();
      writer.name("can_spend_points");
      this.stringAdapter.toJson(writer, memberAbilities.getCanSpendPoints());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 63: a 21-character prefix, a 41-character type name and one closing parenthesis.
    StringBuilder sb = new StringBuilder(63);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MemberResponse.MemberInfo.MemberAbilities");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
