package de.selbevia.amboss.knowledge.fragment

import java.io.IOException
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchResultArticleNodeFieldsImpl_ResponseAdapter {
  object SearchResultArticleNodeFields: n1<de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields> {
    val RESPONSE_NAMES: List<String> = fj.T0("title", "snippet", "target")

    @Throws(IOException::class)
    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields {
      var title: String? = null
      var snippet: String? = null
      var target: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target? = null
      while(true) {
        // F0 returns the index of the next name in RESPONSE_NAMES; any other value ends the loop,
        // which also happens when the object has no more fields.
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> snippet = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Target is read through a nested adapter that wraps it as an object.
          2 -> target = p1.c(Target, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Title and target are required, so a response missing either throws here; snippet may stay
      // null.
      return de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields(
        title = title!!,
        snippet = snippet,
        target = target!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields
    ) {
      writer.R0("title")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.R0("snippet")
      p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.snippet)
      writer.R0("target")
      p1.c(Target, true).toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target: n1<de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target> {
    val RESPONSE_NAMES: List<String> = fj.S0("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target {
      var __typename: String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> {
            __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewinding lets the fragment adapter re-read this same object from its start, so it sees
      // every field, not only those after __typename.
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
      writer: LB,
      customScalarAdapters: gi,
      `value`: de.selbevia.amboss.knowledge.fragment.SearchResultArticleNodeFields.Target
    ) {
      writer.R0("__typename")
      p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written next to __typename in the same object, with no key of
      // their own.
      SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleNodeFragment)
    }
  }
}
