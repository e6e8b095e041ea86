/*
 * Converts an ArticleReference fragment between JSON and its data class. fromJson reads the names
 * of an object the caller has already entered, stores each known value in a local variable, and
 * then builds the data class once author, journal and title have all been seen. toJson writes the
 * ten name-value pairs back in a fixed order. Neither method opens or closes the object, so the
 * caller must do both around each call.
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

object ArticleReferenceImpl_ResponseAdapter {
  object ArticleReference : Adapter<de.selbevia.amboss.knowledge.fragment.ArticleReference> {
    /**
     * Order matters here: selectName returns a name's position in this list, and that position
     * picks the branch in fromJson. Reordering the list without reordering the when branches would
     * put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("author", "doi", "issue", "journal", "pages",
        "title", "urlOpt", "versionYear", "volume", "pmid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.ArticleReference {
      var author: String? = null
      var doi: String? = null
      var issue: String? = null
      var journal: String? = null
      var pages: String? = null
      var title: String? = null
      var urlOpt: String? = null
      var versionYear: Int? = null
      var volume: String? = null
      var pmid: String? = null
      // Names may arrive in any order. For {"title":"T","author":"A","journal":"J"}, selectName
      // yields 5, 0 and 3, and every other field stays null. A repeated name overwrites the
      // earlier value, and any result outside 0..9 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> doi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> issue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> journal = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> urlOpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> versionYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> volume = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> pmid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only these three fields are required. missingField does not return, so the !! below never
      // meets null, while optional fields that are absent simply stay null.
      if (author == null) missingField(reader, "author")
      if (journal == null) missingField(reader, "journal")
      if (title == null) missingField(reader, "title")
      return de.selbevia.amboss.knowledge.fragment.ArticleReference(
        author = author!!,
        doi = doi,
        issue = issue,
        journal = journal!!,
        pages = pages,
        title = title!!,
        urlOpt = urlOpt,
        versionYear = versionYear,
        volume = volume,
        pmid = pmid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.ArticleReference,
    ) {
      // All ten names are written every time, in RESPONSE_NAMES order. A null optional field is
      // written as an explicit JSON null rather than being left out.
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("doi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doi)
      writer.name("issue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue)
      writer.name("journal")
      StringAdapter.toJson(writer, customScalarAdapters, value.journal)
      writer.name("pages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pages)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("urlOpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlOpt)
      writer.name("versionYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.versionYear)
      writer.name("volume")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("pmid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pmid)
    }
  }
}
