/*
 * Describes the GraphQL root Query type and holds the argument names of its fields as string
 * constants. Each constant is named __field_argument, so one argument name can appear under
 * several fields.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type = ObjectType.Builder("Query").build()

    val __mediaAssets_eids = "eids"

    /**
     * Values repeat across fields, for example "after" appears for four fields and "query" for
     * seven. Only the prefix tells them apart, so pick the constant for the right field.
     */
    val __searchAmbossSubstanceResults_after = "after"

    val __searchAmbossSubstanceResults_compact = "compact"

    val __searchAmbossSubstanceResults_first = "first"

    val __searchAmbossSubstanceResults_query = "query"

    val __searchArticleContentTree_after = "after"

    val __searchArticleContentTree_compact = "compact"

    val __searchArticleContentTree_first = "first"

    val __searchArticleContentTree_query = "query"

    val __searchGuidelineResults_after = "after"

    val __searchGuidelineResults_first = "first"

    val __searchGuidelineResults_query = "query"

    val __searchInfo_query = "query"

    val __searchMediaResults_after = "after"

    val __searchMediaResults_filters = "filters"

    val __searchMediaResults_first = "first"

    val __searchMediaResults_query = "query"

    val __searchPhrasionary_includeKnowledgeCards = "includeKnowledgeCards"

    val __searchPhrasionary_query = "query"

    val __searchSuggestions_limit = "limit"

    val __searchSuggestions_query = "query"

    val __searchSuggestions_types = "types"
  }
}
