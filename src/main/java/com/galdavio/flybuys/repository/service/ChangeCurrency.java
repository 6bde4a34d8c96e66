/*
 * Holds one required account id and four optional strings, each bound to a snake_case JSON key
 * through @Json on its constructor parameter. Because of @JsonClass(generateAdapter = true), Moshi
 * serializes it through ChangeCurrencyJsonAdapter, which calls this constructor and the getters.
 * equals, hashCode and toString cover all five fields, and copy builds a new instance from a full
 * set of values.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * CHANGE CURRENCY JSON ENTITY CLASS
 */
@JsonClass(generateAdapter = true)
public final class ChangeCurrency {
	/**
	 * Never null, because the constructor and copy reject a null accountId. hashCode relies on
	 * this when it calls accountId.hashCode() without a check.
	 */
	private final String accountId;
	private final String sourceCurrencyCode;
	private final String targetKind;
	private final String targetIdentifier;
	private final String currencyLinkedToken;

	public ChangeCurrency(@Json(name = "account_id") String accountId,
	                      @Json(name = "source_currency_code") String sourceCurrencyCode,
	                      @Json(name = "target_kind") String targetKind,
	                      @Json(name = "target_identifier") String targetIdentifier,
	                      @Json(name = "currency_linked_token") String currencyLinkedToken) {
		Intrinsics.checkNotNullParameter(accountId,
				"accountId");
		this.accountId = accountId;
		this.sourceCurrencyCode = sourceCurrencyCode;
		this.targetKind = targetKind;
		this.targetIdentifier = targetIdentifier;
		this.currencyLinkedToken = currencyLinkedToken;
	}

	public final String getAccountId() {
		return this.accountId;
	}

	public final String getCurrencyLinkedToken() {
		return this.currencyLinkedToken;
	}

	public final String getSourceCurrencyCode() {
		return this.sourceCurrencyCode;
	}

	/**
	 * Takes no value from this instance, so it is the same as calling the constructor with all
	 * five arguments.
	 */
	public final ChangeCurrency copy(@Json(name = "account_id") String accountId,
	                                 @Json(name = "source_currency_code") String sourceCurrencyCode,
	                                 @Json(name = "target_kind") String targetKind,
	                                 @Json(name = "target_identifier") String targetIdentifier,
	                                 @Json(name = "currency_linked_token") String currencyLinkedToken) {
		Intrinsics.checkNotNullParameter(accountId,
				"accountId");
		return new ChangeCurrency(accountId, sourceCurrencyCode, targetKind, targetIdentifier,
				currencyLinkedToken);
	}

	public final String getTargetIdentifier() {
		return this.targetIdentifier;
	}

	public final String getTargetKind() {
		return this.targetKind;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChangeCurrency)) {
			return false;
		}
		ChangeCurrency other = (ChangeCurrency) obj;
		// Fields are compared with null-safe equality, so two null optional values count as equal,
		// which matches hashCode using 0 for null.
		if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sourceCurrencyCode, other.sourceCurrencyCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetKind, other.targetKind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetIdentifier, other.targetIdentifier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currencyLinkedToken, other.currencyLinkedToken)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the five fields in declaration order with multiplier 31 and 0 for a null field.
		// For example, with all four optional fields null the result is accountId.hashCode() *
		// 31^4 = accountId.hashCode() * 923521, wrapping on int overflow.
		int hashCode = this.accountId.hashCode() * 31;
		String str = this.sourceCurrencyCode;
		int hashCode2 = 0;
		int hashCode3 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
		String str2 = this.targetKind;
		int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.targetIdentifier;
		int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
		String str4 = this.currencyLinkedToken;
		if (str4 != null) {
			hashCode2 = str4.hashCode();
		}
		return hashCode5 + hashCode2;
	}

	@Override
	public String toString() {
		// Null fields appear as the text null.
		return "ChangeCurrency(accountId=" + this.accountId + ", sourceCurrencyCode=" + this.sourceCurrencyCode + ", targetKind=" + this.targetKind + ", targetIdentifier=" + this.targetIdentifier + ", currencyLinkedToken=" + this.currencyLinkedToken + ")";
	}
}
