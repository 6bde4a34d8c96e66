/*
 * Converts FlyBuysToken to and from JSON with Moshi's streaming reader and writer. The constructor
 * resolves its delegate adapters once from the given Moshi instance: one String adapter shared by
 * the three text fields, one for Joda DateTime and one for the nested Data type. fromJson and
 * toJson reuse these on every call. Reading collects fields in any key order and builds the token
 * only when all five are present and non-null. Writing emits the five keys in a fixed order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class FlyBuysTokenJsonAdapter extends JsonAdapter<FlyBuysToken> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<DateTime> dateTimeAdapter;

  private final JsonAdapter<FlyBuysToken.Data> dataAdapter;

  public FlyBuysTokenJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Pre-encodes the key names so that selectName returns a match's index (0 for account_id
    // through 4 for data) or -1; the case numbers in fromJson depend on this order.
    JsonReader.Options options = JsonReader.Options.of("account_id", "member_id", "kind",
        "created_at", "data");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"account_id\", \"member…    \"created_at\", \"data\")");
    this.options = options;
    // A single String adapter serves every string field because none carries a qualifier
    // annotation; the third argument names the field for Moshi's error reporting.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "account_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"account_id\")");
    this.stringAdapter = adapter;
    // Moshi has no Joda DateTime adapter of its own, so this lookup needs one registered on the
    // Moshi instance, and construction fails here without it.
    JsonAdapter<DateTime> dateTimeAdapter = moshi.adapter(DateTime.class, SetsKt.emptySet(),
        "created_at");
    Intrinsics.checkNotNullExpressionValue(dateTimeAdapter, "moshi.adapter(DateTime::…emptySet(), \"created_at\")");
    this.dateTimeAdapter = dateTimeAdapter;
    JsonAdapter<FlyBuysToken.Data> dataAdapter = moshi.adapter(FlyBuysToken.Data.class, SetsKt.emptySet(), "data");
    Intrinsics.checkNotNullExpressionValue(dataAdapter, "moshi.adapter(FlyBuysTok…java, emptySet(), \"data\")");
    this.dataAdapter = dataAdapter;
  }

  @Override
  public FlyBuysToken fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each field starts as null so the checks after the loop can tell a key that never appeared
    // from one that did.
    String accountId = null;
    String memberId = null;
    String kind = null;
    DateTime createdAt = null;
    FlyBuysToken.Data data = null;
    while (reader.hasNext()) {
      // For an unknown key (-1), both name and value are skipped so the reader stays aligned on
      // the next key; a repeated known key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          accountId = this.stringAdapter.fromJson(reader);
          // A null from the delegate, such as for a JSON null, is rejected at once with
          // unexpectedNull, and so is never mistaken for a missing key.
          if (accountId == null) throw Util.unexpectedNull("account_id", "account_id", reader);
          break;
        case 1:
          memberId = this.stringAdapter.fromJson(reader);
          if (memberId == null) throw Util.unexpectedNull("member_id", "member_id", reader);
          break;
        case 2:
          kind = this.stringAdapter.fromJson(reader);
          if (kind == null) throw Util.unexpectedNull("kind", "kind", reader);
          break;
        case 3:
          createdAt = this.dateTimeAdapter.fromJson(reader);
          if (createdAt == null) throw Util.unexpectedNull("created_at", "created_at", reader);
          break;
        case 4:
          data = this.dataAdapter.fromJson(reader);
          if (data == null) throw Util.unexpectedNull("data_", "data", reader);
          break;
        default:
      }
    }
    // The whole object is consumed before validation, because keys may arrive in any order and
    // absence is only known at the end. E.g. {"account_id":"A","kind":"K"} fails on member_id, the
    // first missing field checked.
    reader.endObject();
    if (accountId == null) throw Util.missingProperty("account_id", "account_id", reader);
    if (memberId == null) throw Util.missingProperty("member_id", "member_id", reader);
    if (kind == null) throw Util.missingProperty("kind", "kind", reader);
    if (createdAt == null) throw Util.missingProperty("created_at", "created_at", reader);
    if (data == null) throw Util.missingProperty("data_", "data", reader);
    return new FlyBuysToken(accountId, memberId, kind, createdAt, data);
  }

  @Override
  public void toJson(JsonWriter writer, FlyBuysToken value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // No JSON null is written for a null token; wrapping this adapter with nullSafe() is what
    // allows null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("account_id");
    this.stringAdapter.toJson(writer, value_.getAccountId());
    writer.name("member_id");
    this.stringAdapter.toJson(writer, value_.getMemberId());
    writer.name("kind");
    this.stringAdapter.toJson(writer, value_.getKind());
    writer.name("created_at");
    this.dateTimeAdapter.toJson(writer, value_.getCreatedAt());
    writer.name("data");
    this.dataAdapter.toJson(writer, value_.getData());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 34 is exactly the 21 characters of "GeneratedJsonAdapter(" plus 12 for
    // "FlyBuysToken" plus 1 for ')'.
    StringBuilder sb= new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(").append("FlyBuysToken").append(')');
    return sb.toString();
  }
}
