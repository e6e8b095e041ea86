/*
 * Reads and writes the UpToDateReference fragment as JSON. fromJson collects up to nine keys named
 * in RESPONSE_NAMES into nullable locals, then builds the data class and requires eight of them.
 * toJson writes all nine keys in the list's order. Both methods expect the caller to open the
 * surrounding JSON object beforehand and close it afterwards.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

public object UpToDateReferenceImpl_ResponseAdapter {
  public object UpToDateReference : Adapter<de.selbevia.amboss.knowledge.fragment.UpToDateReference> {
    /**
     * fromJson uses each name's position here as its branch number, so "versionDate" at index 8
     * feeds branch 8. The list and the when branches have to change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(*arrayOf("accessDate", "author",
        "city", "editor", "journal", "publisher", "title", "url", "versionDate"))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.UpToDateReference {
      // The locals start as null so that the constructor call can tell which required keys never
      // appeared in the input.
      var accessDate: String? = null
      var author: String? = null
      var city: String? = null
      var editor: String? = null
      var journal: String? = null
      var publisher: String? = null
      var title: String? = null
      var url: String? = null
      var versionDate: String? = null
      // The loop ends on the first selectName result that is not 0 to 8. If a key repeats, its
      // later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> journal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> publisher = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // versionDate is the only field read with NullableStringAdapter, which matches its
          // String? type in the data class.
          8 -> versionDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required local that is still null makes missingField fail with that key's name. For
      // input that lacks only "city", construction stops at the city argument, while a missing
      // versionDate simply stays null.
      return de.selbevia.amboss.knowledge.fragment.UpToDateReference(
        accessDate = accessDate ?: missingField(reader, "accessDate"),
        author = author ?: missingField(reader, "author"),
        city = city ?: missingField(reader, "city"),
        editor = editor ?: missingField(reader, "editor"),
        journal = journal ?: missingField(reader, "journal"),
        publisher = publisher ?: missingField(reader, "publisher"),
        title = title ?: missingField(reader, "title"),
        url = url ?: missingField(reader, "url"),
        versionDate = versionDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.UpToDateReference,
    ) {
      writer.name("accessDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessDate)

      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)

      writer.name("journal")
      StringAdapter.toJson(writer, customScalarAdapters, value.journal)

      writer.name("publisher")
      StringAdapter.toJson(writer, customScalarAdapters, value.publisher)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("versionDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.versionDate)
    }
  }
}
