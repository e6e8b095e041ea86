/*
 * Converts the JSON response of the search-suggestions query to and from its Kotlin model, with
 * one Adapter object per response type. Data reads the top-level list and hands each element to
 * SearchSuggestion. SearchSuggestion reads __typename first and then, depending on that name,
 * rewinds and re-reads the same object with OnSearchSuggestionQuery or
 * OnSearchSuggestionInstantResult. OnSearchSuggestionInstantResult nests Target, which uses the
 * same typename-then-rewind pattern to pick one of three shared fragment adapters. Rewinding
 * depends on the objects being wrapped with obj(true), which buffers them. Writing goes the other
 * way, with each sub-adapter adding its fields into the enclosing object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragmentImpl_ResponseAdapter
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragmentImpl_ResponseAdapter
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object SearchSuggestionsQuery_ResponseAdapter {
  object Data : Adapter<SearchSuggestionsQuery.Data> {
    /**
     * Field names that selectName matches against; the index it returns is the position in this
     * list, so reordering the list would remap the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Data {
      var searchSuggestions: List<SearchSuggestionsQuery.SearchSuggestion?>? = null
      while (true) {
        // Fields are read until selectName yields anything other than index 0, which ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is an object buffered by obj(true), so SearchSuggestion.fromJson can
          // rewind inside it; nullable() lets single elements be null while the list itself stays
          // required.
          0 -> searchSuggestions = SearchSuggestion.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent searchSuggestions key leaves the variable null, and missingField then fails
      // instead of producing a Data with no list.
      return SearchSuggestionsQuery.Data(
        searchSuggestions = searchSuggestions ?: missingField(reader, "searchSuggestions")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Data) {
      writer.name("searchSuggestions")
      // Uses the same adapter chain as fromJson, so the written JSON has the shape the reader
      // expects.
      SearchSuggestion.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.searchSuggestions)
    }
  }

  object OnSearchSuggestionQuery : Adapter<SearchSuggestionsQuery.OnSearchSuggestionQuery> {
    val RESPONSE_NAMES: List<String> = listOf("metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.OnSearchSuggestionQuery {
      var metadata: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // metadata is optional: an explicit null and a missing key both end up as null.
          0 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionsQuery.OnSearchSuggestionQuery(
        metadata = metadata
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.OnSearchSuggestionQuery) {
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object OnSearchSuggestionInstantResult : Adapter<SearchSuggestionsQuery.OnSearchSuggestionInstantResult> {
    val RESPONSE_NAMES: List<String> = listOf("metadata", "target")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.OnSearchSuggestionInstantResult {
      var metadata: String? = null
      var target: SearchSuggestionsQuery.Target? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Target.fromJson rewinds to parse its fragments; a JSON
          // null here gives a null target.
          1 -> target = Target.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionsQuery.OnSearchSuggestionInstantResult(
        metadata = metadata,
        target = target
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.OnSearchSuggestionInstantResult) {
      writer.name("metadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
      writer.name("target")
      Target.obj(true).nullable().toJson(writer, customScalarAdapters, value.target)
    }
  }

  object SearchSuggestion : Adapter<SearchSuggestionsQuery.SearchSuggestion> {
    /**
     * __typename is read here because it decides which inline parts are parsed below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.SearchSuggestion {
      var __typename: String? = null
      var text: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Unlike text and value, a missing __typename throws IllegalStateException from check rather
      // than going through missingField.
      check(__typename_ != null) {
        "__typename was not found"
      }
      var onSearchSuggestionQuery: SearchSuggestionsQuery.OnSearchSuggestionQuery? = null
      // Each possibleTypes check names a single type, so one __typename selects at most one of the
      // two branches; for example, SearchSuggestionQuery fills onSearchSuggestionQuery and leaves
      // onSearchSuggestionInstantResult null, and any other name leaves both null.
      if (possibleTypes("SearchSuggestionQuery").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // The loop above has already walked through the object's fields, so the reader returns to
        // the start of the buffered object before the sub-adapter reads metadata from it.
        reader.rewind()
        onSearchSuggestionQuery = OnSearchSuggestionQuery.fromJson(reader, customScalarAdapters)
      }

      var onSearchSuggestionInstantResult: SearchSuggestionsQuery.OnSearchSuggestionInstantResult? = null
      if (possibleTypes("SearchSuggestionInstantResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSearchSuggestionInstantResult = OnSearchSuggestionInstantResult.fromJson(reader, customScalarAdapters)
      }

      // text and value are checked only here, after the type-specific parsing, so a missing one
      // fails late.
      return SearchSuggestionsQuery.SearchSuggestion(
        __typename = __typename_,
        text = text ?: missingField(reader, "text"),
        value = value ?: missingField(reader, "value"),
        onSearchSuggestionQuery = onSearchSuggestionQuery,
        onSearchSuggestionInstantResult = onSearchSuggestionInstantResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.SearchSuggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      // A null inline part is skipped entirely, so its fields such as metadata are not written; a
      // present one adds its fields to this same object, not to a nested one.
      if (value.onSearchSuggestionQuery!= null) {
        OnSearchSuggestionQuery.toJson(writer, customScalarAdapters, value.onSearchSuggestionQuery)
      }
      if (value.onSearchSuggestionInstantResult!= null) {
        OnSearchSuggestionInstantResult.toJson(writer, customScalarAdapters, value.onSearchSuggestionInstantResult)
      }
    }
  }

  object Target : Adapter<SearchSuggestionsQuery.Target> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Target {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename_ = __typename
      check(__typename_ != null) {
        "__typename was not found"
      }
      var searchTargetArticleFragment: SearchTargetArticleFragment? = null
      // Same rewind-per-match pattern as SearchSuggestion; the three type names are distinct, so
      // at most one fragment is filled, and for a __typename of SearchTargetPharmaAgent only
      // searchTargetPharmaAgentFragment is set.
      if (possibleTypes("SearchTargetArticle").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        searchTargetArticleFragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.fromJson(reader, customScalarAdapters)
      }

      var searchTargetPharmaAgentFragment: SearchTargetPharmaAgentFragment? = null
      if (possibleTypes("SearchTargetPharmaAgent").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        searchTargetPharmaAgentFragment = SearchTargetPharmaAgentFragmentImpl_ResponseAdapter.SearchTargetPharmaAgentFragment.fromJson(reader, customScalarAdapters)
      }

      var searchTargetPharmaMonographFragment: SearchTargetPharmaMonographFragment? = null
      if (possibleTypes("SearchTargetPharmaMonograph").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        searchTargetPharmaMonographFragment = SearchTargetPharmaMonographFragmentImpl_ResponseAdapter.SearchTargetPharmaMonographFragment.fromJson(reader, customScalarAdapters)
      }

      return SearchSuggestionsQuery.Target(
        __typename = __typename_,
        searchTargetArticleFragment = searchTargetArticleFragment,
        searchTargetPharmaAgentFragment = searchTargetPharmaAgentFragment,
        searchTargetPharmaMonographFragment = searchTargetPharmaMonographFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Target) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the fragments that are set are written, and their fields sit next to __typename in
      // the current object.
      if (value.searchTargetArticleFragment!= null) {
        SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleFragment)
      }
      if (value.searchTargetPharmaAgentFragment!= null) {
        SearchTargetPharmaAgentFragmentImpl_ResponseAdapter.SearchTargetPharmaAgentFragment.toJson(writer, customScalarAdapters, value.searchTargetPharmaAgentFragment)
      }
      if (value.searchTargetPharmaMonographFragment!= null) {
        SearchTargetPharmaMonographFragmentImpl_ResponseAdapter.SearchTargetPharmaMonographFragment.toJson(writer, customScalarAdapters, value.searchTargetPharmaMonographFragment)
      }
    }
  }
}
