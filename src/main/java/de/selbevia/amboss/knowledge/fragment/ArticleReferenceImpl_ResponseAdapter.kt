package de.selbevia.amboss.knowledge.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.ArrayUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object ArticleReferenceImpl_ResponseAdapter {
  object ArticleReference : Adapter<de.selbevia.amboss.knowledge.fragment.ArticleReference> {
    /**
     * The order of this list fixes the indices that selectName returns, so it must match the when
     * branches in fromJson; reordering it silently assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("author", "doi", "issue", "journal", "pages",
        "title", "urlOpt", "versionYear", "volume", "pmid")

    /**
     * Optional fields absent from the JSON stay null, just as if they had been sent as explicit
     * nulls.
     */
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
      // Reads fields in any order until selectName returns an index outside the list, which ends
      // the object; a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> doi = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> issue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> journal = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pages = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> urlOpt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> versionYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> volume = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> pmid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Non-null fields are checked after the loop because the JSON may present them in any order;
      // missingField reports the absent name instead of letting the !! below fail without context.
      if (author == null) ArrayUtils.missingField(reader, "author")
      if (journal == null) ArrayUtils.missingField(reader, "journal")
      if (title == null) ArrayUtils.missingField(reader, "title")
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

    /**
     * Writes every field, including nulls, in the RESPONSE_NAMES order, so toJson output read back
     * through fromJson yields an equal value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.ArticleReference,
    ) {
      writer.name("author")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("doi")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.doi)
      writer.name("issue")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue)
      writer.name("journal")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.journal)
      writer.name("pages")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pages)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("urlOpt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlOpt)
      writer.name("versionYear")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.versionYear)
      writer.name("volume")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("pmid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pmid)
    }
  }
}
