/*
 * Converts the ArticleSearchQuery JSON response to and from its Kotlin classes. Data reads the
 * single top-level field and passes its object to SearchArticleContentTree. That adapter reads
 * __typename, rewinds, and lets the SearchResultArticles fragment adapter parse the same object
 * again. Writing mirrors reading: __typename first, then the fragment's fields in the same object.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultArticles
import de.selbevia.amboss.knowledge.fragment.SearchResultArticlesImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object ArticleSearchQuery_ResponseAdapter {
  object Data : Adapter<ArticleSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchArticleContentTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.Data {
      var searchArticleContentTree: ArticleSearchQuery.SearchArticleContentTree? = null

      // The loop keeps only the name at index 0 of RESPONSE_NAMES and stops on any other
      // selectName result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SearchArticleContentTree.fromJson can rewind
          // and re-read it; an unbuffered stream could not go back.
          0 -> searchArticleContentTree = SearchArticleContentTree.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no searchArticleContentTree, the local stays null and the !! throws a
      // NullPointerException instead of building Data.
      return ArticleSearchQuery.Data(
        searchArticleContentTree = searchArticleContentTree!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleSearchQuery.Data,
    ) {
      writer.name("searchArticleContentTree")
      SearchArticleContentTree.obj(true).toJson(writer, customScalarAdapters, `value`.searchArticleContentTree)
    }
  }

  object SearchArticleContentTree : Adapter<ArticleSearchQuery.SearchArticleContentTree> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.SearchArticleContentTree {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object, so the fragment adapter reads it from its
      // first field.
      reader.rewind()
      val searchResultArticles =
          SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.fromJson(reader, customScalarAdapters)

      return ArticleSearchQuery.SearchArticleContentTree(
        __typename = __typename!!,
        searchResultArticles = searchResultArticles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleSearchQuery.SearchArticleContentTree,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // The fragment's fields follow __typename in the same object, with no name or nesting of
      // their own.
      SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.toJson(writer, customScalarAdapters,
          `value`.searchResultArticles)
    }
  }
}
