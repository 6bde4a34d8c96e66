/*
 * Reads and writes ContentExtendedData as a JSON object for Moshi. All seven keys are optional and
 * may be null, so a single String adapter serves all of them and fromJson has no presence or null
 * checks. It fills locals from matching keys, skips unknown ones, and always builds an instance
 * once the object closes. toJson writes the seven keys back under the same wire spellings.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ContentExtendedDataJsonAdapter extends JsonAdapter<ContentExtendedData> {
	/**
	 * Matching is exact, including case and hyphens. ImageAspect is index 0 and fills contentType,
	 * and buttontext, all in lower case, is index 5.
	 */
	private final JsonReader.Options options;
	private final JsonAdapter<String> nullableStringAdapter;

	public ContentExtendedDataJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options readerOptions = JsonReader.Options
				.of("ImageAspect",
						"clickThroughUrlMask"
						, "terms"
						, "topic"
						, "hide-closest-location"
						, "buttontext"
						, "group");
		Intrinsics.checkNotNullExpressionValue(readerOptions,
				"of(\"ImageAspect\",\n      \u2026\", \"buttontext\", \"group\")");
		this.options = readerOptions;
		JsonAdapter adapter = moshi.adapter(String.class,
				SetsKt.emptySet(), "contentType");
		Intrinsics.checkNotNullExpressionValue(adapter,
				"moshi.adapter(String::cl\u2026mptySet(), \"contentType\")");
		this.nullableStringAdapter = adapter;
	}

	@Override
	public ContentExtendedData fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String contentType = null;
		String clickThroughUrlMask = null;
		String terms = null;
		String topic = null;
		String hideClosestLocation = null;
		String buttonText = null;
		String group = null;
		// For example, {"group":"a","extra":1} sets only group, because the unknown key extra hits
		// case -1 and is skipped. An empty object {} yields an instance with every field null.
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					contentType = this.nullableStringAdapter.fromJson(reader);
					break;
				case 1:
					clickThroughUrlMask = this.nullableStringAdapter.fromJson(reader);
					break;
				case 2:
					terms = this.nullableStringAdapter.fromJson(reader);
					break;
				case 3:
					topic = this.nullableStringAdapter.fromJson(reader);
					break;
				case 4:
					hideClosestLocation = this.nullableStringAdapter.fromJson(reader);
					break;
				case 5:
					buttonText = this.nullableStringAdapter.fromJson(reader);
					break;
				case 6:
					group = this.nullableStringAdapter.fromJson(reader);
					break;
			}
		}
		reader.endObject();
		return new ContentExtendedData(contentType, clickThroughUrlMask, terms, topic,
				hideClosestLocation, buttonText, group);
	}

	@Override
	public void toJson(JsonWriter writer, ContentExtendedData ContentExtendedData) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null value throws rather than writing JSON null. Wrap the adapter with nullSafe() to
		// allow it.
		if (ContentExtendedData == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		// Uses the same key spellings as the options table, so reading and then writing keeps the
		// keys unchanged. Null fields are passed to the writer, and its serializeNulls setting
		// decides whether they appear.
		writer.beginObject();
		writer.name("ImageAspect");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getContentType());
		writer.name("clickThroughUrlMask");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getClickThroughUrlMask());
		writer.name("terms");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getTerms());
		writer.name("topic");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getTopic());
		writer.name("hide-closest-location");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getHideClosestLocation());
		writer.name("buttontext");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getButtonText());
		writer.name("group");
		this.nullableStringAdapter.toJson(writer,
				ContentExtendedData.getGroup());
		writer.endObject();
	}

	@Override
	public String toString() {
		// 41 = 21 characters of prefix + 19 for ContentExtendedData + 1 for the closing
		// parenthesis.
		String str = new StringBuilder(41).append("GeneratedJsonAdapter(")
				.append("ContentExtendedData").append(')').
				toString();
		Intrinsics.checkNotNullExpressionValue(str,
				"StringBuilder(capacity).\u2026builderAction).toString()");
		return str;
	}
}
