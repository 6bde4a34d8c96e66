/*
 * Holds the login body sent for a password grant: Moshi maps each property to its snake_case JSON
 * key, and grantType defaults to "password".
 */
package com.galdavio.flybuys.repository.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "client_secret")
    val clientSecret: String,
    @Json(name = "grant_type")
    val grantType: String = "password"
)
