/*
 * Maps a BookReference fragment to and from JSON. fromJson reads names from an object the caller
 * has already entered, fills local variables, checks that all four required fields arrived and
 * then builds the data class. toJson emits all seven pairs without opening or closing the object,
 * so the caller supplies beginObject and endObject.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object BookReferenceImpl_ResponseAdapter {
  object BookReference : Adapter<de.selbevia.amboss.knowledge.fragment.BookReference> {
    /**
     * Positions here are the indices selectName returns, so index 1 means isbn and index 6 means
     * versionYear. The when branches in fromJson must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("author", "isbn", "issue", "pages",
        "publisher", "title", "versionYear")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.BookReference {
      var author: String? = null
      var isbn: String? = null
      var issue: String? = null
      var pages: String? = null
      var publisher: String? = null
      var title: String? = null
      var versionYear: Int? = null
      while (true) {
        // For {"isbn":"I","publisher":"P","title":"T","author":"A"} the indices are 1, 4, 5 and 0,
        // and issue, pages and versionYear stay null. A repeated name keeps its last value, and a
        // result outside 0..6 stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isbn = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> issue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> publisher = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> versionYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // author, isbn, publisher and title are required. missingField does not return, so a
      // response missing any of them fails here instead of at the !! below.
      if (author == null) missingField(reader, "author")
      if (isbn == null) missingField(reader, "isbn")
      if (publisher == null) missingField(reader, "publisher")
      if (title == null) missingField(reader, "title")
      return de.selbevia.amboss.knowledge.fragment.BookReference(
        author = author!!,
        isbn = isbn!!,
        issue = issue,
        pages = pages,
        publisher = publisher!!,
        title = title!!,
        versionYear = versionYear
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.BookReference,
    ) {
      // Writes every field in list order, including explicit JSON nulls for issue, pages or
      // versionYear when they are null.
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("isbn")
      StringAdapter.toJson(writer, customScalarAdapters, value.isbn)
      writer.name("issue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue)
      writer.name("pages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pages)
      writer.name("publisher")
      StringAdapter.toJson(writer, customScalarAdapters, value.publisher)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("versionYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.versionYear)
    }
  }
}
