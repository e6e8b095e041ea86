/*
 * Converts SearchResultArticleNodeFields to and from JSON with Apollo's streaming reader and
 * writer. The outer adapter reads title, snippet and target by name and hands the target object to
 * the nested Target adapter. Target reads __typename, then rewinds so the article-node fragment
 * adapter can parse the same object again. Writing mirrors this: Target emits __typename and then
 * the fragment's fields into one object.
 */
package de.selbevia.amboss.knowledge.fragment

import java.io.IOException
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultArticleNodeFieldsImpl_ResponseAdapter {
  object SearchResultArticleNodeFields: Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields> {
    /**
     * selectName returns positions in this list, and the when branches in fromJson map those
     * positions to fields, so order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "snippet", "target")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields {
      var title: String? = null
      var snippet: String? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target? = null
      while(true) {
        // selectName returns the index of the next name in RESPONSE_NAMES; any other value ends the loop,
        // which also happens when the object has no more fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> snippet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument requests a buffered object reader, which Target.fromJson needs
          // because it rewinds.
          2 -> target = Target.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If title or target was absent, !! throws NullPointerException; only snippet may stay null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields(
        title = title!!,
        snippet = snippet,
        target = target!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("snippet")
      // A null snippet is still written, as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.snippet)
      writer.name("target")
      Target.obj(true).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target: Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Returns to the start of the target object so the fragment adapter sees all of its fields,
      // including those already passed.
      reader.rewind()
      val searchTargetArticleNodeFragment =
          SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.fromJson(reader, customScalarAdapters)
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target(
        __typename = __typename!!,
        searchTargetArticleNodeFragment = searchTargetArticleNodeFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, not into a nested
      // object.
      SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleNodeFragment)
    }
  }
}
