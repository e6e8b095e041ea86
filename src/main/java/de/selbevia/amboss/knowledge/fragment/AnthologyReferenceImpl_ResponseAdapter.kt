/*
 * Converts an AnthologyReference to and from Apollo's JSON reader and writer. fromJson reads
 * fields by their index in RESPONSE_NAMES into nullable locals for all eight, then stops through
 * missingField for any required one left unset before building the object. toJson writes all eight
 * fields back in a fixed order, using the nullable adapters for the three optional ones.
 */
package de.selbevia.amboss.knowledge.fragment

import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object AnthologyReferenceImpl_ResponseAdapter {
  object AnthologyReference : Adapter<de.selbevia.amboss.knowledge.fragment.AnthologyReference> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order; reordering the list without renumbering them would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "author",
        "cityOpt",
        "editor",
        "issue",
        "publisher",
        "subtitle",
        "title",
        "versionYear"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.selbevia.amboss.knowledge.fragment.AnthologyReference {
      var author: String? = null
      var cityOpt: String? = null
      var editor: String? = null
      var issue: String? = null
      var publisher: String? = null
      var subtitle: String? = null
      var title: String? = null
      var versionYear: Int? = null
      // Reading continues until selectName gives an index outside 0 to 7, which leaves the loop
      // through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cityOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> issue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> publisher = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> versionYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field still null here was absent from the response; missingField throws and
      // never returns, which lets the values below be used as non-null Strings.
      if (author == null) {
        missingField(reader, "author")
      }
      if (editor == null) {
        missingField(reader, "editor")
      }
      if (publisher == null) {
        missingField(reader, "publisher")
      }
      if (subtitle == null) {
        missingField(reader, "subtitle")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      return de.selbevia.amboss.knowledge.fragment.AnthologyReference(
          author = author,
          cityOpt = cityOpt,
          editor = editor,
          issue = issue,
          publisher = publisher,
          subtitle = subtitle,
          title = title,
          versionYear = versionYear
      )
    }

    /**
     * Only names and values are written here; opening and closing the enclosing object is left to
     * the caller, and null optional values are written as JSON null.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.selbevia.amboss.knowledge.fragment.AnthologyReference,
    ) {
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("cityOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityOpt)
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("issue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue)
      writer.name("publisher")
      StringAdapter.toJson(writer, customScalarAdapters, value.publisher)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("versionYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.versionYear)
    }
  }
}
