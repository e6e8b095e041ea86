/*
 * Converts a search-result fragment to and from JSON through Apollo's Adapter interface. The
 * top-level adapter reads fields into local variables and hands each secondary target to the
 * SecondaryTarget adapter, which in turn hands its target to the Target adapter. Target first
 * reads only __typename, then rewinds and reads the same object again with the article fragment
 * adapter when the type matches. Each toJson writes names and values only, leaving the opening and
 * closing of the object to its caller.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object SearchResultPhrasionaryImpl_ResponseAdapter {
  object SearchResultPhrasionary : Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary> {
    /**
     * selectName returns an index into this list, and the when branches below match on that index,
     * so reordering or inserting a name here shifts every branch; for example, "synonyms" is index
     * 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "_trackingUuid",
            "metadata",
            "title",
            "body",

            "etymology",
            "synonyms",
            "secondaryTargets"
        )

    /**
     * Fields may arrive in any order, and each is stored when its name comes up. The loop ends
     * once selectName returns no listed index. Required fields that never appeared are caught
     * after the loop, while metadata, body and etymology simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPhrasionary {
      var _trackingUuid: String? = null
      var metadata: String? = null
      var title: String? = null
      var body: String? = null
      var etymology: String? = null
      var synonyms: List<String>? = null
      var secondaryTargets: List<de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etymology = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> synonyms = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Each list element goes through an unbuffered object wrapper, since SecondaryTarget
          // reads its fields in one pass without rewinding.
          6 -> secondaryTargets = SecondaryTarget.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so a required value still null here throws with the field's
      // name, and a response lacking "title" fails before any object is built.
      return de.selbevia.amboss.search.fragment.SearchResultPhrasionary(
        _trackingUuid = _trackingUuid ?: missingField(reader, "_trackingUuid"),
        metadata = metadata,
        title = title ?: missingField(reader, "title"),
        body = body,
        etymology = etymology,
        synonyms = synonyms ?: missingField(reader, "synonyms"),
        secondaryTargets = secondaryTargets ?: missingField(reader, "secondaryTargets")
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nullable ones included, so a null body is
     * written as a JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPhrasionary) {
      writer.name("_trackingUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value._trackingUuid)
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("etymology")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.etymology)
      writer.name("synonyms")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.synonyms)
      writer.name("secondaryTargets")
      SecondaryTarget.obj(false).list().toJson(writer, customScalarAdapters, value.secondaryTargets)
    }
  }

  object SecondaryTarget : Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
            "title",
            "target"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget {
      var title: String? = null
      var target: de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The target is wrapped as buffered because Target.fromJson calls reader.rewind() to
          // read the same object a second time, and that rewind needs the buffered copy.
          1 -> target = Target.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget(
        title = title ?: missingField(reader, "title"),
        target = target ?: missingField(reader, "target")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("target")
      Target.obj(true).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target : Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A target without __typename throws IllegalStateException, since the type name decides
      // whether the fragment is read at all.
      check(__typename != null) { "__typename was not found" }

      // Read the article fragment from the same object only when the type name matches
      var searchTargetArticleFragment: SearchTargetArticleFragment? = null
      // Holds only when __typename is among the possible types, here just "SearchTargetArticle".
      // In that case the reader goes back to the object's start and the fragment adapter reads its
      // own fields from it. For any other type name, searchTargetArticleFragment stays null.
      if (possibleTypes("SearchTargetArticle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        searchTargetArticleFragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.fromJson(reader, customScalarAdapters)
      }

      return de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target(
        __typename = __typename,
        searchTargetArticleFragment = searchTargetArticleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // field name of their own, which mirrors how fromJson read both from one object.
      if (value.searchTargetArticleFragment != null) { SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleFragment) }
    }
  }
}
