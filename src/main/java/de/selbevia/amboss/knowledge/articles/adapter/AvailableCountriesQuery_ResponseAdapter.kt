package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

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
          // The list itself must be present, while each element goes through a wrapper with the
          // nullable flag off, so a null element is not accepted.
          0 -> availableCountries =
              Adapters.list(Adapters.wrap(AvailableCountry, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty list is a valid value and passes this check; only a missing or null list ends up
      // in missingField.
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
      Adapters.list(Adapters.wrap(AvailableCountry, false)).toJson(writer, customScalarAdapters,
          value.availableCountries)
    }
  }

  object AvailableCountry : Adapter<AvailableCountriesQuery.AvailableCountry> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Code and name can arrive in either order, since each key is matched by its index in
     * RESPONSE_NAMES and not by its position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableCountriesQuery.AvailableCountry {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a country lacking its code or its name makes the whole list
      // fail to read.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
