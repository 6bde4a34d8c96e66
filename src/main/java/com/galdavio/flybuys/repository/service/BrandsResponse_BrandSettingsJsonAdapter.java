/*
 * Converts between a JSON object with a single optional key, represents_points_earning, and
 * BrandsResponse.BrandSettings for Moshi. fromJson keeps the last value seen for that key and
 * ignores every other key, so an empty object {} yields settings whose value is null. toJson
 * writes the one key back.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * ADAPTER FOR {@link BrandsResponse.BrandSettings} Adapter for Moshi to parse JSON
 */
public final class BrandsResponse_BrandSettingsJsonAdapter
		extends JsonAdapter<BrandsResponse.BrandSettings> {
	/**
	 * Holds just one name, so selectName returns 0 for represents_points_earning and -1 for any
	 * other key.
	 */
	private final JsonReader.Options options;
	private final JsonAdapter<String> nullableStringAdapter;

	public BrandsResponse_BrandSettingsJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options readerOptions = JsonReader.Options
				.of("represents_points_earning");
		Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"represents_points_earning\")");
		this.options = readerOptions;
		JsonAdapter adapter = moshi.adapter(String.class,
				SetsKt.emptySet(), "representsPointsEarning");
		Intrinsics.checkNotNullExpressionValue(adapter,
				"moshi.adapter(String::cl\u2026representsPointsEarning\")");
		this.nullableStringAdapter = adapter;
	}

	@Override
	public BrandsResponse.BrandSettings fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String representsPointsEarning = null;
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// No null check, so an explicit null and an absent key both give null.
					representsPointsEarning = this.nullableStringAdapter.fromJson(reader);
					break;
			}
		}
		reader.endObject();
		return new BrandsResponse.BrandSettings(representsPointsEarning);
	}

	@Override
	public void toJson(JsonWriter writer, BrandsResponse.BrandSettings BrandSettings) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Rejects a null value instead of writing JSON null. Wrap the adapter with nullSafe() when
		// null must be written.
		if (BrandSettings == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("represents_points_earning");
		this.nullableStringAdapter.toJson(writer, BrandSettings.getRepresentsPointsEarning());
		writer.endObject();
	}

	@Override
	public String toString() {
		// 50 = 21 characters of prefix + 28 for BrandsResponse.BrandSettings + 1 for the closing
		// parenthesis.
		String str = new StringBuilder(50).append("GeneratedJsonAdapter(")
				.append("BrandsResponse.BrandSettings").append(')').
				toString();
		Intrinsics.checkNotNullExpressionValue(str,
				"StringBuilder(capacity).\u2026builderAction).toString()");
		return str;
	}
}
