/*
 * Converts a GraphQL articles search fragment into an ArticlesOnlineSearchResultPage of
 * ArticlesResultData. handle drops null edges and nodes, then maps each node with
 * nodeToSearchResultData. That function calls anyToResultData on every child, and anyToResultData
 * calls back into it, so up to three nested levels (Child, Child1, Child2) are converted. Any
 * child of another type is silently dropped.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles

import de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields
import de.selbevia.amboss.search.fragment.SearchResultArticles
import de.selbevia.amboss.search.fragment.SearchResultArticles.Child
import de.selbevia.amboss.search.fragment.SearchResultArticles.Child1
import de.selbevia.amboss.search.fragment.SearchResultArticles.Child2
import de.selbevia.amboss.search.fragment.SearchResultArticles.Node
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData

// Maps a nested child node recursively; the deepest level (Child2) carries no children.
private fun anyToResultData(node: Node, any: Any?): ArticlesResultData? = when (any) {
    is Child -> nodeToSearchResultData(node, any.searchResultArticleNodeFields, any.children)
    is Child1 -> nodeToSearchResultData(node, any.searchResultArticleNodeFields, any.children)
    is Child2 -> nodeToSearchResultData(node, any.searchResultArticleNodeFields, emptyList())
    else -> null
}

/**
 * endCursor is only kept while the backend reports more pages, so null marks the last page; with
 * hasNextPage false and an endCursor of "abc", the page still gets null. itemCount is the
 * backend's totalCount, not the size of data.
 */
internal fun SearchResultArticles.handle() = ArticlesOnlineSearchResultPage(
    itemCount = totalCount,
    endCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null,
    data = edges.mapNotNull { it?.node }
        .map { nodeToSearchResultData(it, it.searchResultArticleNodeFields, it.children) }
)

/**
 * Two tracking ids are kept apart: the result's own _trackingUuid, and the target fragment's uuid
 * for the open target. In the open target, sectionEid becomes particleEid and nodeId becomes
 * anchorId. The children list is mapped first-level only here; deeper levels come from the
 * recursion through anyToResultData.
 */
private fun nodeToSearchResultData(node: Node, fields: SearchResultArticleNodeFields, list: List<Any?>): ArticlesResultData =
    ArticlesResultData(
        title = fields.title,
        body = fields.snippet,
        children = list.mapNotNull { anyToResultData(node, it) },
        openTarget = ArticleOpenTarget(
            articleEid = fields.target.searchTargetArticleNodeFragment.articleEid,
            particleEid = fields.target.searchTargetArticleNodeFragment.sectionEid,
            anchorId = fields.target.searchTargetArticleNodeFragment.nodeId,
            trackingData = TrackingData.forTrackingId(fields.target.searchTargetArticleNodeFragment._trackingUuid)
        ),
        trackingData = TrackingData.forTrackingId(fields._trackingUuid)
    )
