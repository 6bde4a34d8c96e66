/*
 * Converts between JSON objects and BrandsResponse.BrandDTO values for Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per field type and builds a table of the nine JSON
 * keys. fromJson walks the object key by key, matches each key to its index in that table, hands
 * the value to the matching delegate, and builds the DTO once the object is closed. toJson writes
 * the same nine keys back in the same order. Seven fields must be present and non-null, while
 * brand_url and description may be null or absent.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

/**
 * ADAPTER FOR {@link BrandsResponse.BrandDTO} Adapter for Moshi to parse JSON
 */
public final class BrandsResponse_BrandDTOJsonAdapter
		extends JsonAdapter<BrandsResponse.BrandDTO> {
	/**
	 * Key table used by selectName. The order of its names fixes the case numbers in fromJson, so
	 * id is 0 and alternative_identifiers is 8, and inserting or reordering a name shifts every
	 * later case.
	 */
	private final JsonReader.Options options;
	/**
	 * Both String adapters are requested from Moshi in the same way. They differ only in how
	 * fromJson treats a null result: a null read through stringAdapter is rejected, and a null
	 * read through nullableStringAdapter is kept.
	 */
	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<String> nullableStringAdapter;
	/**
	 * Delegate for created_at, so how the JSON value becomes a DateTime depends on the DateTime
	 * adapter the Moshi instance resolves.
	 */
	private final JsonAdapter<DateTime> dateTimeAdapter;
	private final JsonAdapter<BrandsResponse.BrandSettings> brandSettingsAdapter;
	private final JsonAdapter<BrandsResponse.BrandAlternativeIdentifiers> brandAlternativeIdentifiersAdapter;

	public BrandsResponse_BrandDTOJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The names are the wire keys as they appear in JSON, not the property names. The last
		// argument of each moshi.adapter call below is the property name, which Moshi uses in its
		// error messages.
		JsonReader.Options readerOptions = JsonReader.Options
				.of("id",
						"name"
						, "brand_id"
						, "brand_url"
						, "description"
						, "kind"
						, "created_at"
						, "settings"
						, "alternative_identifiers");
		// Fails at once if Options.of gave null. The second argument is only the text reported in
		// that failure, and the same pattern repeats after each lookup below.
		Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"id\", \"name\", \"brand_\u2026alternative_identifiers\")");
		this.options = readerOptions;
		JsonAdapter adapter = moshi.adapter(String.class,
				SetsKt.emptySet(), "id");
		Intrinsics.checkNotNullExpressionValue(adapter,
				"moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
		this.stringAdapter = adapter;
		JsonAdapter adapter1 = moshi.adapter(String.class,
				SetsKt.emptySet(), "brandUrl");
		Intrinsics.checkNotNullExpressionValue(adapter1,
				"moshi.adapter(String::cl\u2026  emptySet(), \"brandUrl\")");
		this.nullableStringAdapter = adapter1;
		JsonAdapter adapter2 = moshi.adapter(DateTime.class,
				SetsKt.emptySet(), "createdAt");
		Intrinsics.checkNotNullExpressionValue(adapter2,
				"moshi.adapter(DateTime::\u2026 emptySet(), \"createdAt\")");
		this.dateTimeAdapter = adapter2;
		JsonAdapter adapter3 = moshi.adapter(BrandsResponse.BrandSettings.class,
				SetsKt.emptySet(), "settings");
		Intrinsics.checkNotNullExpressionValue(adapter3,
				"moshi.adapter(BrandsResp\u2026, emptySet(), \"settings\")");
		this.brandSettingsAdapter = adapter3;
		JsonAdapter adapter4 = moshi.adapter(BrandsResponse.BrandAlternativeIdentifiers.class,
				SetsKt.emptySet(), "alternativeIdentifiers");
		Intrinsics.checkNotNullExpressionValue(adapter4,
				"moshi.adapter(BrandsResp\u2026\"alternativeIdentifiers\")");
		this.brandAlternativeIdentifiersAdapter = adapter4;
	}

	@Override
	public BrandsResponse.BrandDTO fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String id = null;
		String name = null;
		String brandId = null;
		String brandUrl = null;
		String description = null;
		String kind = null;
		DateTime createdAt = null;
		BrandsResponse.BrandSettings settings = null;
		BrandsResponse.BrandAlternativeIdentifiers alternativeIdentifiers = null;
		// Runs once per key, in input order. A key that appears twice is decoded twice and the
		// later value wins.
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
				// -1 means the key is not in options. Both the name and the whole value, including
				// nested objects or arrays, are skipped, so unknown keys are ignored without
				// error.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					id = this.stringAdapter.fromJson(reader);
					// An explicit JSON null for a required key fails here with unexpectedNull,
					// naming both the property and the JSON key. An absent key is only caught
					// after the loop.
					if (id == null) {
						JsonDataException e = Util.unexpectedNull("id",
								"id", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"id\", \"id\", reader)");
						throw e;
					}
					break;
				case 1:
					name = this.stringAdapter.fromJson(reader);
					if (name == null) {
						JsonDataException e = Util.unexpectedNull("name",
								"name", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"name\", \"name\",\n            reader)");
						throw e;
					}
					break;
				case 2:
					brandId = this.stringAdapter.fromJson(reader);
					if (brandId == null) {
						JsonDataException e = Util.unexpectedNull("brandId",
								"brand_id", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"brandId\"\u2026      \"brand_id\", reader)");
						throw e;
					}
					break;
				case 3:
					// No null check, so a null or absent brand_url or description simply stays
					// null.
					brandUrl = this.nullableStringAdapter.fromJson(reader);
					break;
				case 4:
					description = this.nullableStringAdapter.fromJson(reader);
					break;
				case 5:
					kind = this.stringAdapter.fromJson(reader);
					if (kind == null) {
						JsonDataException e = Util.unexpectedNull("kind",
								"kind", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"kind\", \"kind\",\n            reader)");
						throw e;
					}
					break;
				case 6:
					createdAt = this.dateTimeAdapter.fromJson(reader);
					if (createdAt == null) {
						JsonDataException e = Util.unexpectedNull("createdAt",
								"created_at", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"createdA\u2026    \"created_at\", reader)");
						throw e;
					}
					break;
				case 7:
					settings = this.brandSettingsAdapter.fromJson(reader);
					if (settings == null) {
						JsonDataException e = Util.unexpectedNull("settings",
								"settings", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"settings\", \"settings\", reader)");
						throw e;
					}
					break;
				case 8:
					alternativeIdentifiers =
							this.brandAlternativeIdentifiersAdapter.fromJson(reader);
					if (alternativeIdentifiers == null) {
						JsonDataException e = Util.unexpectedNull("alternativeIdentifiers",
								"alternative_identifiers", reader);
						Intrinsics.checkNotNullExpressionValue(e,
								"unexpectedNull(\"alternat\u2026ive_identifiers\", reader)");
						throw e;
					}
					break;
			}
		}
		// Closes the object before the presence checks, so every key has been seen. The checks run
		// in field order, so with both id and name absent the error names id.
		reader.endObject();
		if (id == null) {
			JsonDataException e = Util.missingProperty("id", "id", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"id\", \"id\", reader)");
			throw e;
		}
		if (name == null) {
			JsonDataException e = Util.missingProperty("name", "name", reader);
			Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"name\", \"name\", reader)");
			throw e;
		}
		if (brandId == null) {
			JsonDataException e = Util.missingProperty("brandId",
					"brand_id", reader);
			Intrinsics.checkNotNullExpressionValue(e,
					"missingProperty(\"brandId\", \"brand_id\", reader)");
			throw e;
		}
		if (kind == null) {
			JsonDataException e = Util.missingProperty("kind",
					"kind", reader);
			Intrinsics.checkNotNullExpressionValue(e,
					"missingProperty(\"kind\", \"kind\", reader)");
			throw e;
		}
		if (createdAt == null) {
			JsonDataException e = Util.missingProperty("createdAt",
					"created_at", reader);
			Intrinsics.checkNotNullExpressionValue(e,
					"missingProperty(\"createdAt\", \"created_at\", reader)");
			throw e;
		}
		if (settings == null) {
			JsonDataException e = Util.missingProperty("settings",
					"settings", reader);
			Intrinsics.checkNotNullExpressionValue(e,
					"missingProperty(\"settings\", \"settings\", reader)");
			throw e;
		}
		// Every other required value was checked above, so a non-null alternativeIdentifiers means
		// the DTO can be built. Falling through means alternative_identifiers was absent, and its
		// missing-property error is thrown.
		if (alternativeIdentifiers != null)
			return new BrandsResponse.BrandDTO(id, name, brandId,
					brandUrl, description, kind,
					createdAt, settings, alternativeIdentifiers);
		JsonDataException e = Util.missingProperty("alternativeIdentifiers",
				"alternative_identifiers", reader);
		Intrinsics.checkNotNullExpressionValue(e,
				"missingProperty(\"alterna\u2026ive_identifiers\", reader)");
		throw e;
	}

	@Override
	public void toJson(JsonWriter writer, BrandsResponse.BrandDTO BrandDTO) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value is rejected rather than written as JSON null. Callers that must write null
		// wrap this adapter with nullSafe().
		if (BrandDTO == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		// All nine keys are written on every call, in the same order as the options table. A null
		// brand_url or description is passed to the nullable adapter, and whether it then appears
		// depends on the writer's serializeNulls setting.
		writer.beginObject();
		writer.name("id");
		this.stringAdapter.toJson(writer, BrandDTO.getId());
		writer.name("name");
		this.stringAdapter.toJson(writer, BrandDTO.getName());
		writer.name("brand_id");
		this.stringAdapter.toJson(writer, BrandDTO.getBrandId());
		writer.name("brand_url");
		this.nullableStringAdapter.toJson(writer, BrandDTO.getBrandUrl());
		writer.name("description");
		this.nullableStringAdapter.toJson(writer, BrandDTO.getDescription());
		writer.name("kind");
		this.stringAdapter.toJson(writer, BrandDTO.getKind());
		writer.name("created_at");
		this.dateTimeAdapter.toJson(writer, BrandDTO.getCreatedAt());
		writer.name("settings");
		this.brandSettingsAdapter.toJson(writer, BrandDTO.getSettings());
		writer.name("alternative_identifiers");
		this.brandAlternativeIdentifiersAdapter.toJson(writer, BrandDTO.getAlternativeIdentifiers());
		writer.endObject();
	}

	@Override
	public String toString() {
		// Capacity 45 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
		// 23 for BrandsResponse.BrandDTO and 1 for the closing parenthesis.
		String str = new StringBuilder(45).append("GeneratedJsonAdapter(")
				.append("BrandsResponse.BrandDTO").append(')').
				toString();
		Intrinsics.checkNotNullExpressionValue(str,
				"StringBuilder(capacity).\u2026builderAction).toString()");
		return str;
	}
}
