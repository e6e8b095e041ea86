package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultArticles
import de.selbevia.amboss.knowledge.fragment.SearchResultArticlesImpl_ResponseAdapter
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object ArticleSearchQuery_ResponseAdapter {
  object Data : n1<ArticleSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = fj.S0("searchArticleContentTree")

    override fun fromJson(reader: uB, customScalarAdapters: gi): ArticleSearchQuery.Data {
      var searchArticleContentTree: ArticleSearchQuery.SearchArticleContentTree? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // The loop ends on the first field index other than 0; only searchArticleContentTree is
          // read here.
          0 -> searchArticleContentTree = p1.c(SearchArticleContentTree, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If searchArticleContentTree never appeared or was null, this non-null assertion throws.
      return ArticleSearchQuery.Data(
        searchArticleContentTree = searchArticleContentTree!!
      )
    }

    override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: ArticleSearchQuery.Data,
    ) {
      writer.R0("searchArticleContentTree")
      p1.c(SearchArticleContentTree, true).toJson(writer, customScalarAdapters, `value`.searchArticleContentTree)
    }
  }

  object SearchArticleContentTree : n1<ArticleSearchQuery.SearchArticleContentTree> {
    val RESPONSE_NAMES: List<String> = fj.S0("__typename")

    override fun fromJson(reader: uB, customScalarAdapters: gi): ArticleSearchQuery.SearchArticleContentTree {
      var __typename: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound so the fragment adapter can read the same object again from its
      // start.
      reader.rewind()
      val searchResultArticles =
          SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.fromJson(reader, customScalarAdapters)

      return ArticleSearchQuery.SearchArticleContentTree(
        __typename = __typename!!,
        searchResultArticles = searchResultArticles
      )
    }

    override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: ArticleSearchQuery.SearchArticleContentTree,
    ) {
      writer.R0("__typename")
      p1.StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // The fragment's fields are written into the same object right after __typename, with no key
      // of their own.
      SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.toJson(writer, customScalarAdapters,
          `value`.searchResultArticles)
    }
  }
}
