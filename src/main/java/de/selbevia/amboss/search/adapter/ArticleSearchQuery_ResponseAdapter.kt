/*
 * Converts the article search response between JSON and ArticleSearchQuery models. Data handles
 * the single top-level field and hands its object to SearchArticleContentTree, wrapped with
 * obj(true) so the object is buffered. The nested adapter reads __typename, rewinds, and lets the
 * fragment adapter read the same object for its own fields. Writing mirrors this: __typename
 * first, then the fragment's fields into the same object.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.ArticleSearchQuery
import de.selbevia.amboss.search.fragment.SearchResultArticlesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ArticleSearchQuery_ResponseAdapter {
    object Data : Adapter<ArticleSearchQuery.Data> {
        val RESPONSE_NAMES = listOf("searchArticleContentTree")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.Data {
            var _searchArticleContentTree: ArticleSearchQuery.SearchArticleContentTree? = null
            while (true) {
                // The loop ends once selectName yields no index in RESPONSE_NAMES; index 0 is the
                // only handled field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchArticleContentTree = SearchArticleContentTree.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, missingField throws rather than building Data with a
            // null.
            return ArticleSearchQuery.Data(
                _searchArticleContentTree ?: missingField(reader, "searchArticleContentTree")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleSearchQuery.Data) {
            writer.name("searchArticleContentTree")
            // The same buffered wrapper is used for writing, keeping both directions symmetric.
            SearchArticleContentTree.obj(true).toJson(writer, customScalarAdapters, value.searchArticleContentTree)
        }
    }

    object SearchArticleContentTree : Adapter<ArticleSearchQuery.SearchArticleContentTree> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery.SearchArticleContentTree {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val searchResultArticles = SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.fromJson(reader, customScalarAdapters)
            return ArticleSearchQuery.SearchArticleContentTree(
                __typename = __typename ?: missingField(reader, "__typename"),
                searchResultArticles = searchResultArticles
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleSearchQuery.SearchArticleContentTree) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the current object without a name of their own,
            // flattening them beside __typename.
            SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.toJson(writer, customScalarAdapters, value.searchResultArticles)
        }
    }
}
