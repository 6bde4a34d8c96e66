package com.galdavio.flybuys.repository.service;

import intrinsics.RuntimeChecks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import collections.SetUtils;

/**
 * ADAPTER FOR {@link BrandsResponse.BrandSettings} Adapter for Moshi to parse JSON
 */
public final class BrandsResponse_BrandSettingsJsonAdapter
		extends JsonAdapter<BrandsResponse.BrandSettings> {
	private final JsonReader.Options options;
	private final JsonAdapter<String> nullableStringAdapter;

	public BrandsResponse_BrandSettingsJsonAdapter(Moshi moshi) {
		super();
		RuntimeChecks.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options readerOptions = JsonReader.Options
				.of("represents_points_earning");
		RuntimeChecks.checkNotNullExpressionValue(readerOptions, "of(\"represents_points_earning\")");
		this.options = readerOptions;
		JsonAdapter adapter = moshi.adapter(String.class,
				SetUtils.emptySet(), "representsPointsEarning");
		RuntimeChecks.checkNotNullExpressionValue(adapter,
				"moshi.adapter(String::cl\u2026representsPointsEarning\")");
		this.nullableStringAdapter = adapter;
	}

	/**
	 * represents_points_earning is optional. An empty object, a missing key or a null value all
	 * give BrandSettings with a null field. A repeated key keeps its last value.
	 */
	@Override
	public BrandsResponse.BrandSettings fromJson(JsonReader reader) throws IOException {
		RuntimeChecks.checkNotNullParameter(reader, "reader");
		reader.b();
		String representsPointsEarning = null;
		while (reader.g()) {
			switch (reader.E(this.options)) {
				case -1:
					reader.J();
					reader.K();
					break;
				case 0:
					representsPointsEarning = this.nullableStringAdapter.fromJson(reader);
					break;
			}
		}
		reader.d();
		return new BrandsResponse.BrandSettings(representsPointsEarning);
	}

	/**
	 * Rejects a null BrandSettings. The single key is written on every call.
	 */
	@Override
	public void toJson(JsonWriter writer, BrandsResponse.BrandSettings BrandSettings) throws IOException {
		RuntimeChecks.checkNotNullParameter(writer, "writer");
		if (BrandSettings == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.b();
		writer.j("represents_points_earning");
		this.nullableStringAdapter.toJson(writer, BrandSettings.getRepresentsPointsEarning());
		writer.e();
	}

	@Override
	public String toString() {
		// Capacity 50 is 21 for "GeneratedJsonAdapter(", plus 28 for
		// "BrandsResponse.BrandSettings", plus 1 for the closing parenthesis.
		String str = new StringBuilder(50).append("GeneratedJsonAdapter(")
				.append("BrandsResponse.BrandSettings").append(')').
				toString();
		RuntimeChecks.checkNotNullExpressionValue(str,
				"StringBuilder(capacity).\u2026builderAction).toString()");
		return str;
	}
}
