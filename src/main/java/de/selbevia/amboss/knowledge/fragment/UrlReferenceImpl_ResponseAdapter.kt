/*
 * Converts the UrlReference fragment to and from JSON. fromJson gathers the six keys listed in
 * RESPONSE_NAMES into nullable locals, then constructs the data class and requires accessDate,
 * title and url. toJson writes all six keys in that same order. The caller opens and closes the
 * enclosing JSON object.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

public object UrlReferenceImpl_ResponseAdapter {
  public object UrlReference : Adapter<de.selbevia.amboss.knowledge.fragment.UrlReference> {
    /**
     * fromJson's when branches follow these index positions; for example, "url" at index 4 goes to
     * branch 4. Each string here must equal the incoming JSON key exactly for its value to be
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(*arrayOf("accessDate", "authoerOpt",
        "publisherOpt", "title", "url", "versionDate"))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.UrlReference {
      var accessDate: String? = null
      var authoerOpt: String? = null
      var publisherOpt: String? = null
      var title: String? = null
      var url: String? = null
      var versionDate: String? = null
      // A selectName result outside 0 to 5 ends the loop, and a repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authoerOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publisherOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> versionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction fails through missingField if accessDate, title or url was never read.
      // authoerOpt, publisherOpt and versionDate are passed on as null when absent, so input that
      // lacks only those three keys still yields a result.
      return de.selbevia.amboss.knowledge.fragment.UrlReference(
        accessDate = accessDate ?: missingField(reader, "accessDate"),
        authoerOpt = authoerOpt,
        publisherOpt = publisherOpt,
        title = title ?: missingField(reader, "title"),
        url = url ?: missingField(reader, "url"),
        versionDate = versionDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.UrlReference,
    ) {
      writer.name("accessDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessDate)

      writer.name("authoerOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authoerOpt)

      writer.name("publisherOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publisherOpt)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("versionDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionDate)
    }
  }
}
