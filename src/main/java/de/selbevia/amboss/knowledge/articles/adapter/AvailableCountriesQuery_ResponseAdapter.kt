/*
 * Converts the response of the available-countries query to and from its model classes. Data reads
 * the availableCountries field as a JSON array. AvailableCountry turns each element of that array
 * into a required code and a required name. Writing mirrors reading, field for field.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

// THIS FILE IS GENERATED; DO NOT MODIFY IT!
@Suppress(names = ["PLATFORM_CLASS_MAPPED_TO_KOTLIN"])
object AvailableCountriesQuery_ResponseAdapter {
  object Data : Adapter<AvailableCountriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("availableCountries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableCountriesQuery.Data {
      var availableCountries: List<AvailableCountriesQuery.AvailableCountry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the element adapter to each entry. obj(false)
          // reads each country straight from the stream, since nothing here rewinds. An empty
          // array gives an empty list, which is not treated as missing.
          0 -> availableCountries =
              AvailableCountry.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only a field that never appeared reaches missingField; a present but empty list passes
      // through unchanged.
      return AvailableCountriesQuery.Data(
        availableCountries = availableCountries ?: missingField(reader, "availableCountries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableCountriesQuery.Data
    ) {
      writer.name("availableCountries")
      // Countries are written back in list order, each one as its own object with code and name.
      AvailableCountry.obj(false).list().toJson(writer, customScalarAdapters,
          value.availableCountries)
    }
  }

  object AvailableCountry : Adapter<AvailableCountriesQuery.AvailableCountry> {
    /**
     * A country object that lacks either code or name fails with missingField instead of producing
     * a partial entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableCountriesQuery.AvailableCountry {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableCountriesQuery.AvailableCountry(
        code = code ?: missingField(reader, "code"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableCountriesQuery.AvailableCountry
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
