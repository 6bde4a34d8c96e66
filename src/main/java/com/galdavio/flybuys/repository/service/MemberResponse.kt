/*
 * Describes a member record decoded from JSON. An id, kind and creation time wrap a MemberInfo
 * that holds personal, physical and postal address details, spending abilities and optional
 * characteristics. Each property names its snake_case key, and createdAt needs the Moshi instance
 * to hold an adapter for Joda DateTime.
 */
package com.galdavio.flybuys.repository.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class MemberResponse(
    @Json(name = "id")
    val memberId: String,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "created_at")
    val createdAt: DateTime,
    @Json(name = "data")
    val data: MemberInfo
) {
    /**
     * Only the first three physical address fields fall back to an empty string when their key is
     * absent. The nullable fields accept an explicit null, but a null for a non-null field such as
     * physicalAddressCode fails decoding.
     */
    @JsonClass(generateAdapter = true)
    data class MemberInfo(
        @Json(name = "first_name")
        val firstName: String,
        @Json(name = "last_name")
        val lastName: String,
        @Json(name = "email_address")
        val emailAddress: String,
        @Json(name = "physical_address_1")
        val physicalAddress1: String = "",
        @Json(name = "physical_address_2")
        val physicalAddress2: String = "",
        @Json(name = "physical_address_town")
        val physicalAddressTown: String = "",
        @Json(name = "physical_address_region")
        val physicalAddressRegion: String?,
        @Json(name = "physical_address_code")
        val physicalAddressCode: String,
        @Json(name = "physical_address_country")
        val physicalAddressCountry: String,
        @Json(name = "gender")
        val gender: String,
        @Json(name = "title")
        val title: String?,
        @Json(name = "preferred_telephone_number")
        val preferredTelephoneNumber: String,
        @Json(name = "postal_address_1")
        val postalAddress1: String?,
        @Json(name = "postal_address_2")
        val postalAddress2: String?,
        @Json(name = "postal_address_town")
        val postalAddressTown: String?,
        @Json(name = "postal_address_region")
        val postalAddressRegion: String?,
        @Json(name = "postal_address_code")
        val postalAddressCode: String?,
        @Json(name = "postal_address_country")
        val postalAddressCountry: String?,
        @Json(name = "abilities")
        val abilities: MemberAbilities,
        @Json(name = "characteristics")
        val characteristics: Characteristics?
    ) {
        // canSpendPoints keeps the raw string from the payload rather than a Boolean.
        @JsonClass(generateAdapter = true)
        data class MemberAbilities(
            @Json(name = "can_spend_points")
            val canSpendPoints: String
        )

        @JsonClass(generateAdapter = true)
        data class Characteristics(
            @Json(name = "account_owner")
            val accountOwner: String?
        ) {
            /**
             * Lowercasing with Locale.ENGLISH keeps the check the same whatever the device locale:
             * "YES" gives true, while null or any other text gives false.
             */
            val isAccountOwner: Boolean
                get() = accountOwner?.toLowerCase(Locale.ENGLISH) == "yes"
        }
    }
}
