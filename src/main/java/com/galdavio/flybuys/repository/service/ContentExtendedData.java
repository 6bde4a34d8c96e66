/*
 * Holds seven optional strings read from a JSON object, each bound by @Json on its constructor
 * parameter to a wire key that does not always match the field name. contentType comes from
 * ImageAspect, hideClosestLocation from hide-closest-location and buttonText from buttontext.
 * Nothing is validated, so any field may be null. Moshi uses ContentExtendedDataJsonAdapter for it
 * because of @JsonClass(generateAdapter = true). equals, hashCode and toString cover all seven
 * fields, and copy simply calls the constructor.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * CONTENT EXTENDED DATA JSON ENTITY CLASS
 */
@JsonClass(generateAdapter = true)
public final class ContentExtendedData {
	/**
	 * Filled from the JSON key ImageAspect, not from a key named contentType.
	 */
	private final String contentType;
	private final String clickThroughUrlMask;
	private final String terms;
	private final String topic;
	/**
	 * Kept as the raw string from hide-closest-location, with no conversion to another type here.
	 */
	private final String hideClosestLocation;
	private final String buttonText;
	private final String group;

	public ContentExtendedData(@Json(name = "ImageAspect") String contentType,
	                           @Json(name = "clickThroughUrlMask") String clickThroughUrlMask,
	                           @Json(name = "terms") String terms,
	                           @Json(name = "topic") String topic,
	                           @Json(name = "hide-closest-location") String hideClosestLocation,
	                           @Json(name = "buttontext") String buttonText,
	                           @Json(name = "group") String group) {
		this.contentType = contentType;
		this.clickThroughUrlMask = clickThroughUrlMask;
		this.terms = terms;
		this.topic = topic;
		this.hideClosestLocation = hideClosestLocation;
		this.buttonText = buttonText;
		this.group = group;
	}

	public final String getButtonText() {
		return this.buttonText;
	}

	public final String getClickThroughUrlMask() {
		return this.clickThroughUrlMask;
	}

	public final String getContentType() {
		return this.contentType;
	}

	/**
	 * Takes no value from this instance, so every field must be passed again, even the unchanged
	 * ones.
	 */
	public final ContentExtendedData copy(@Json(name = "ImageAspect") String contentType,
	                                      @Json(name = "clickThroughUrlMask") String clickThroughUrlMask,
	                                      @Json(name = "terms") String terms,
	                                      @Json(name = "topic") String topic,
	                                      @Json(name = "hide-closest-location") String hideClosestLocation,
	                                      @Json(name = "buttontext") String buttonText,
	                                      @Json(name = "group") String group) {
		return new ContentExtendedData(contentType, clickThroughUrlMask, terms, topic,
				hideClosestLocation, buttonText, group);
	}

	public final String getGroup() {
		return this.group;
	}

	public final String getHideClosestLocation() {
		return this.hideClosestLocation;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContentExtendedData)) {
			return false;
		}
		ContentExtendedData other = (ContentExtendedData) obj;
		// Fields are compared with null-safe equality, so two instances whose fields are all null
		// are equal.
		if (!Intrinsics.areEqual(this.contentType, other.contentType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.clickThroughUrlMask, other.clickThroughUrlMask)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.terms, other.terms)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.topic, other.topic)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hideClosestLocation, other.hideClosestLocation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.group, other.group)) {
			return false;
		}
		return true;
	}

	public final String getTerms() {
		return this.terms;
	}

	public final String getTopic() {
		return this.topic;
	}

	@Override
	public int hashCode() {
		// Combines the seven fields in declaration order with multiplier 31 and 0 for null. An
		// instance with every field null hashes to 0. One where only group is set hashes to
		// group.hashCode(), since group is added last without a multiplier.
		String str = this.contentType;
		int hashCode = 0;
		int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.clickThroughUrlMask;
		int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.terms;
		int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
		String str4 = this.topic;
		int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
		String str5 = this.hideClosestLocation;
		int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
		String str6 = this.buttonText;
		int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
		String str7 = this.group;
		if (str7 != null) {
			hashCode = str7.hashCode();
		}
		return hashCode7 + hashCode;
	}

	@Override
	public String toString() {
		// Prints fields under their property names, not their JSON keys, so contentType here is
		// the ImageAspect value.
		return "ContentExtendedData(contentType=" + this.contentType + ", clickThroughUrlMask=" + this.clickThroughUrlMask + ", terms=" + this.terms + ", topic=" + this.topic + ", hideClosestLocation=" + this.hideClosestLocation + ", buttonText=" + this.buttonText + ", group=" + this.group + ")";
	}
}
