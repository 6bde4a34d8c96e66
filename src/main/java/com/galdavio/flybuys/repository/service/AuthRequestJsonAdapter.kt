/*
 * Converts AuthRequest to and from a JSON object with five string keys. Reading fills one local
 * per key and skips unknown keys. It rejects an explicit null at once, and a missing required key
 * only after the object closes. A bit mask records whether grant_type was seen: if it was, the
 * primary constructor is called; if not, the Kotlin defaults constructor is found by reflection,
 * cached in constructorRef and given the mask, so grantType keeps its declared default. Writing
 * always emits all five keys in the same order.
 */
package com.galdavio.flybuys.repository.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthRequest>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "client_id",
        "client_secret", "grant_type")

    /**
     * One String adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Set on the first read that lacks grant_type and reused afterwards, so the reflective lookup
     * stops once a call has stored it.
     */
    @Volatile
    private var constructorRef: Constructor<AuthRequest>? = null

    override fun fromJson(reader: JsonReader): AuthRequest? {
        var username: String? = null
        var password: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var grantType: String? = null
        // Every bit starts set, which means use the default, and only bit 0x10 is ever cleared; it
        // stands for the fifth parameter, grantType. Example: -1 is 0xFFFFFFFF, and clearing 0x10
        // gives 0xFFFFFFEF, which equals 0x10.inv().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }
                3 -> {
                    clientSecret = stringAdapter.fromJson(reader)
                    if (clientSecret == null) {
                        throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                    }
                }
                4 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw Util.unexpectedNull("grantType", "grant_type", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly
        if (mask0 == 0x10.inv()) {
            if (username == null) {
                throw Util.missingProperty("username", "username", reader)
            }
            if (password == null) {
                throw Util.missingProperty("password", "password", reader)
            }
            if (clientId == null) {
                throw Util.missingProperty("clientId", "client_id", reader)
            }
            if (clientSecret == null) {
                throw Util.missingProperty("clientSecret", "client_secret", reader)
            }

            return AuthRequest(username, password, clientId, clientSecret, grantType as String)
        } else {
            // The lookup signature is the five Strings, then the Int mask, then the marker type;
            // the marker argument is passed as null.
            val constructor = constructorRef ?: AuthRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // On this path grantType is still null, and the set bit 0x10 in the mask makes the
            // constructor substitute "password".
            val result = constructor.newInstance(
                username ?: throw Util.missingProperty("username", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                grantType,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthRequest?) {
        // A null AuthRequest cannot be written here; nullable values need the adapter wrapped in
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("client_secret")
        stringAdapter.toJson(writer, value.clientSecret)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11 for
        // "AuthRequest" and 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("AuthRequest")
            append(')')
        }
    }
}
