/*
 * Reads and writes ChangeCurrency as a JSON object for Moshi. The constructor builds a table of
 * the five wire keys and asks Moshi for String adapters. fromJson matches each key to a case index
 * and stores its value in a local. After closing the object it requires account_id before calling
 * the ChangeCurrency constructor, while the other four keys may be null or absent. toJson emits
 * all five keys in the same fixed order.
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

public final class ChangeCurrencyJsonAdapter extends JsonAdapter<ChangeCurrency> {
	/**
	 * The order of the names sets the case numbers in fromJson: account_id is 0 and
	 * currency_linked_token is 4.
	 */
	private final JsonReader.Options options;
	/**
	 * Used only for account_id, where a null result is rejected. nullableStringAdapter serves the
	 * other four keys.
	 */
	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<String> nullableStringAdapter;

	public ChangeCurrencyJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options readerOptions = JsonReader.Options
				.of("account_id",
						"source_currency_code"
						, "target_kind"
						, "target_identifier"
						, "currency_linked_token");
		Intrinsics.checkNotNullExpressionValue(readerOptions,
				"of(\"account_id\",\n      \"\u2026 \"currency_linked_token\")");
		this.options = readerOptions;
		JsonAdapter adapter = moshi.adapter(String.class,
				SetsKt.emptySet(), "accountId");
		Intrinsics.checkNotNullExpressionValue(adapter,
				"moshi.adapter(String::cl\u2026Set(),\n      \"accountId\")");
		this.stringAdapter = adapter;
		JsonAdapter adapter1 = moshi.adapter(String.class,
				SetsKt.emptySet(), "sourceCurrencyCode");
		Intrinsics.checkNotNullExpressionValue(adapter1,
				"moshi.adapter(String::cl\u2026(), \"sourceCurrencyCode\")");
		this.nullableStringAdapter = adapter1;
	}

	@Override
	public ChangeCurrency fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String accountId = null;
		String sourceCurrencyCode = null;
		String targetKind = null;
		String targetIdentifier = null;
		String currencyLinkedToken = null;
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
				// Unknown keys are skipped together with their values, so extra fields in the
				// input do no harm.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					accountId = this.stringAdapter.fromJson(reader);
					// A JSON null for account_id fails immediately with unexpectedNull. An absent
					// key is caught after the loop with missingProperty, so the two cases produce
					// different errors.
					if (accountId == null) {
						JsonDataException e = Util.unexpectedNull("accountId",
								"account_id", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"accountI\u2026    \"account_id\", reader)");
						throw e;
					}
					break;
				case 1:
					// The optional keys keep whatever was read, null included. A repeated key
					// overwrites the earlier value.
					sourceCurrencyCode = this.nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					targetKind = this.nullableStringAdapter.fromJson(reader);
					break;
				case 3:
					targetIdentifier = this.nullableStringAdapter.fromJson(reader);
					break;
				case 4:
					currencyLinkedToken = this.nullableStringAdapter.fromJson(reader);
					break;
			}
		}
		reader.endObject();
		// Checked only after endObject, because account_id may appear anywhere in the object. For
		// example, {"target_kind":"x"} gets through the loop and fails here.
		if (accountId == null) {
			JsonDataException e = Util.missingProperty("accountId",
					"account_id", reader);
			Intrinsics.checkNotNullExpressionValue(e,
					"missingProperty(\"accountId\", \"account_id\", reader)");
			throw e;
		}
		return new ChangeCurrency(accountId, sourceCurrencyCode, targetKind, targetIdentifier,
				currencyLinkedToken);
	}

	@Override
	public void toJson(JsonWriter writer, ChangeCurrency ChangeCurrency) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value throws instead of producing JSON null. Use nullSafe() on this adapter to
		// allow it.
		if (ChangeCurrency == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		// Null optional fields are still passed to the writer, and whether their keys appear
		// depends on its serializeNulls setting.
		writer.beginObject();
		writer.name("account_id");
		this.stringAdapter.toJson(writer, ChangeCurrency.getAccountId());
		writer.name("source_currency_code");
		this.nullableStringAdapter.toJson(writer,
				ChangeCurrency.getSourceCurrencyCode());
		writer.name("target_kind");
		this.nullableStringAdapter.toJson(writer,
				ChangeCurrency.getTargetKind());
		writer.name("target_identifier");
		this.nullableStringAdapter.toJson(writer,
				ChangeCurrency.getTargetIdentifier());
		writer.name("currency_linked_token");
		this.nullableStringAdapter.toJson(writer,
				ChangeCurrency.getCurrencyLinkedToken());
		writer.endObject();
	}

	@Override
	public String toString() {
		// 36 = 21 characters of prefix + 14 for ChangeCurrency + 1 for the closing parenthesis.
		String str = new StringBuilder(36).append("GeneratedJsonAdapter(")
				.append("ChangeCurrency").append(')').
				toString();
		Intrinsics.checkNotNullExpressionValue(str,
				"StringBuilder(capacity).\u2026builderAction).toString()");
		return str;
	}
}
