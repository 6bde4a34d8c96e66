/*
 * Converts between JSON objects with snake_case keys and MemberResponse.MemberInfo using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed options table and reads
 * its value through a shared per-type delegate adapter. It also tracks in a bit mask which of the
 * three defaulted physical-address fields arrived. It then builds the object directly, or through
 * Kotlin's synthetic defaults constructor, which is looked up by reflection and cached. toJson
 * writes every property back under the same keys in a fixed order.
 */
package com.galdavio.flybuys.repository.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to resolve the delegate adapters during construction; it is not
 * kept as a property afterwards.
 */
internal class MemberResponse_MemberInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberResponse.MemberInfo>() {
  /**
   * Each key's position here is the index selectName returns, and the when branches in fromJson
   * depend on it: first_name is 0 and characteristics is 19. Inserting or reordering a key shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "email_address", "physical_address_1", "physical_address_2", "physical_address_town",
      "physical_address_region", "physical_address_code", "physical_address_country", "gender",
      "title", "preferred_telephone_number", "postal_address_1", "postal_address_2",
      "postal_address_town", "postal_address_region", "postal_address_code",
      "postal_address_country", "abilities", "characteristics")

  /**
   * One adapter serves every required string property. A JSON null read through it comes back as
   * null, which fromJson turns into a JsonDataException through unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "firstName")

  /**
   * Used for the properties declared String?, so a JSON null is stored as null instead of being
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "physicalAddressRegion")

  /**
   * abilities is required, so a null from this adapter is rejected in fromJson, unlike
   * characteristics below, which accepts null.
   */
  private val memberAbilitiesAdapter: JsonAdapter<MemberResponse.MemberInfo.MemberAbilities> =
      moshi.adapter(MemberResponse.MemberInfo.MemberAbilities::class.java, setOf(), "abilities")

  private val nullableCharacteristicsAdapter:
      JsonAdapter<MemberResponse.MemberInfo.Characteristics?> =
      moshi.adapter(MemberResponse.MemberInfo.Characteristics::class.java, setOf(),
      "characteristics")

  @Volatile
  private var constructorRef: Constructor<MemberResponse.MemberInfo>? = null

  /**
   * 47 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 25 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MemberResponse.MemberInfo").append(')')
  }

  /**
   * Each local starts as null and ends holding the last value seen for its key, so a repeated key
   * keeps its final occurrence. An explicit JSON null for a required key fails at once with
   * unexpectedNull, while an absent required key is caught only after endObject, with
   * missingProperty.
   */
  override fun fromJson(reader: JsonReader): MemberResponse.MemberInfo {
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var physicalAddress1: String? = null
    var physicalAddress2: String? = null
    var physicalAddressTown: String? = null
    var physicalAddressRegion: String? = null
    var physicalAddressCode: String? = null
    var physicalAddressCountry: String? = null
    var gender: String? = null
    var title: String? = null
    var preferredTelephoneNumber: String? = null
    var postalAddress1: String? = null
    var postalAddress2: String? = null
    var postalAddressTown: String? = null
    var postalAddressRegion: String? = null
    var postalAddressCode: String? = null
    var postalAddressCountry: String? = null
    var abilities: MemberResponse.MemberInfo.MemberAbilities? = null
    var characteristics: MemberResponse.MemberInfo.Characteristics? = null
    // -1 has all 32 bits set. Bit i stands for constructor parameter i, and a set bit tells the
    // defaults constructor to use that parameter's default. Only bits 3, 4 and 5 are ever cleared
    // here, for physicalAddress1, physicalAddress2 and physicalAddressTown.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key not listed in options, which falls through to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
              "first_name", reader)
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
              "last_name", reader)
        }
        2 -> {
          emailAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull("emailAddress",
              "email_address", reader)
        }
        3 -> {
          physicalAddress1 = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("physicalAddress1", "physical_address_1", reader)
          // The bit is cleared only after a non-null value has been stored, so a cleared bit
          // guarantees this variable holds a String.
          mask = mask and (0x00000008).inv()
        }
        4 -> {
          physicalAddress2 = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("physicalAddress2", "physical_address_2", reader)
          mask = mask and (0x00000010).inv()
        }
        5 -> {
          physicalAddressTown = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("physicalAddressTown", "physical_address_town", reader)
          mask = mask and (0x00000020).inv()
        }
        6 -> {
          // Optional and without a mask bit: an explicit null and an absent key both leave it
          // null.
          physicalAddressRegion = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          physicalAddressCode = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("physicalAddressCode", "physical_address_code", reader)
        }
        8 -> {
          physicalAddressCountry = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("physicalAddressCountry", "physical_address_country", reader)
        }
        9 -> {
          gender = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender",
              reader)
        }
        10 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          preferredTelephoneNumber = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("preferredTelephoneNumber", "preferred_telephone_number", reader)
        }
        12 -> {
          postalAddress1 = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          postalAddress2 = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          postalAddressTown = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          postalAddressRegion = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          postalAddressCode = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          postalAddressCountry = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          // A null abilities object is rejected here even though the property is read through a
          // delegate adapter.
          abilities = memberAbilitiesAdapter.fromJson(reader) ?: throw unexpectedNull("abilities",
              "abilities", reader)
        }
        19 -> {
          characteristics = nullableCharacteristicsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with 0x38 (bits 3, 4 and 5) cleared, so equality means all three defaulted
    // fields were read, which the `as String` casts below rely on. Example: if physical_address_2
    // is absent, the mask ends at 0xffffffd7, bit 4 is still set, and the reflective branch runs
    // instead.
    if (mask == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MemberResponse.MemberInfo(
        firstName = firstName ?: throw missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw missingProperty("lastName", "last_name", reader),
        emailAddress = emailAddress ?: throw missingProperty("emailAddress", "email_address",
            reader),
        physicalAddress1 = physicalAddress1 as String,
        physicalAddress2 = physicalAddress2 as String,
        physicalAddressTown = physicalAddressTown as String,
        physicalAddressRegion = physicalAddressRegion,
        physicalAddressCode = physicalAddressCode ?: throw missingProperty("physicalAddressCode",
            "physical_address_code", reader),
        physicalAddressCountry = physicalAddressCountry ?: throw
            missingProperty("physicalAddressCountry", "physical_address_country", reader),
        gender = gender ?: throw missingProperty("gender", "gender", reader),
        title = title,
        preferredTelephoneNumber = preferredTelephoneNumber ?: throw
            missingProperty("preferredTelephoneNumber", "preferred_telephone_number", reader),
        postalAddress1 = postalAddress1,
        postalAddress2 = postalAddress2,
        postalAddressTown = postalAddressTown,
        postalAddressRegion = postalAddressRegion,
        postalAddressCode = postalAddressCode,
        postalAddressCountry = postalAddressCountry,
        abilities = abilities ?: throw missingProperty("abilities", "abilities", reader),
        characteristics = characteristics
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor with the mask of set parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MemberResponse.MemberInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, MemberResponse.MemberInfo.MemberAbilities::class.java,
          MemberResponse.MemberInfo.Characteristics::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so later calls skip getDeclaredConstructor.
        this.constructorRef = it
      }
      // Arguments follow the declared parameter order, then the mask, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER slot. A defaulted field that is still null here is ignored
      // because its mask bit is set, and the constructor substitutes the declared default.
      // Required fields get the same missingProperty checks as in the direct path.
      return localConstructor.newInstance(
          firstName ?: throw missingProperty("firstName", "first_name", reader),
          lastName ?: throw missingProperty("lastName", "last_name", reader),
          emailAddress ?: throw missingProperty("emailAddress", "email_address", reader),
          physicalAddress1,
          physicalAddress2,
          physicalAddressTown,
          physicalAddressRegion,
          physicalAddressCode ?: throw missingProperty("physicalAddressCode",
              "physical_address_code", reader),
          physicalAddressCountry ?: throw missingProperty("physicalAddressCountry",
              "physical_address_country", reader),
          gender ?: throw missingProperty("gender", "gender", reader),
          title,
          preferredTelephoneNumber ?: throw missingProperty("preferredTelephoneNumber",
              "preferred_telephone_number", reader),
          postalAddress1,
          postalAddress2,
          postalAddressTown,
          postalAddressRegion,
          postalAddressCode,
          postalAddressCountry,
          abilities ?: throw missingProperty("abilities", "abilities", reader),
          characteristics,
          mask,
          null
      )
    }
  }

  /**
   * Writes all 20 keys in the same order as options, whether a value came from JSON or from a
   * constructor default, so a parsed and rewritten object always carries physical_address_1,
   * physical_address_2 and physical_address_town.
   */
  override fun toJson(writer: JsonWriter, value: MemberResponse.MemberInfo?) {
    // A null value is rejected outright. Callers that need to write null must wrap this adapter
    // with nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email_address")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.name("physical_address_1")
    stringAdapter.toJson(writer, value.physicalAddress1)
    writer.name("physical_address_2")
    stringAdapter.toJson(writer, value.physicalAddress2)
    writer.name("physical_address_town")
    stringAdapter.toJson(writer, value.physicalAddressTown)
    writer.name("physical_address_region")
    // Nullable properties go through nullableStringAdapter so a null is handed to the writer
    // instead of failing, as it would in stringAdapter's non-null slot.
    nullableStringAdapter.toJson(writer, value.physicalAddressRegion)
    writer.name("physical_address_code")
    stringAdapter.toJson(writer, value.physicalAddressCode)
    writer.name("physical_address_country")
    stringAdapter.toJson(writer, value.physicalAddressCountry)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("preferred_telephone_number")
    stringAdapter.toJson(writer, value.preferredTelephoneNumber)
    writer.name("postal_address_1")
    nullableStringAdapter.toJson(writer, value.postalAddress1)
    writer.name("postal_address_2")
    nullableStringAdapter.toJson(writer, value.postalAddress2)
    writer.name("postal_address_town")
    nullableStringAdapter.toJson(writer, value.postalAddressTown)
    writer.name("postal_address_region")
    nullableStringAdapter.toJson(writer, value.postalAddressRegion)
    writer.name("postal_address_code")
    nullableStringAdapter.toJson(writer, value.postalAddressCode)
    writer.name("postal_address_country")
    nullableStringAdapter.toJson(writer, value.postalAddressCountry)
    writer.name("abilities")
    // abilities is written through its own delegate adapter, which produces the nested object
    // under this key.
    memberAbilitiesAdapter.toJson(writer, value.abilities)
    writer.name("characteristics")
    nullableCharacteristicsAdapter.toJson(writer, value.characteristics)
    writer.endObject()
  }
}
