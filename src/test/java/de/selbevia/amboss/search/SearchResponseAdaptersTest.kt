/*
 * Feeds hand-written JSON answers through the generated Apollo query classes for article search
 * and search suggestions, then checks the parsed models. The article test uses a node helper to
 * build a four-level nested result tree beside a null edge. It checks totals and paging, and how
 * the end cursor becomes the after variable of the next request. The suggestion test mixes one
 * query suggestion with two instant results whose targets differ in type. It checks that each item
 * is exposed only through the inline fragment or fragment that matches its __typename.
 */
package de.selbevia.amboss.search

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10 search: the generated GraphQL adapters read the "next" server's answers into results. */
@RunWith(RobolectricTestRunner::class)
class SearchResponseAdaptersTest {

    /**
     * Builds one article-node JSON object. A non-null children string is embedded as its children
     * array, so each nested call adds one level to the tree.
     */
    private fun node(title: String, article: String, children: String?) = """{"__typename": "SearchResultArticleNode",
        "_trackingUuid": "t-$title", "title": "$title", "snippet": null,
        "target": {"__typename": "SearchTargetArticleNode", "_trackingUuid": "tt-$title", "articleEid": "$article",
            "nodeId": null, "sectionEid": "s-$title"}${children?.let { ", \"children\": [$it]" } ?: ""}}"""

    @Test
    fun articleResultsKeepTheirTreeAndPaging() {
        val leaf = node("Leaf", "a4", null)
        val json = """{"data": {"searchArticleContentTree": {"__typename": "SearchResultArticleNodeConnection",
            "totalCount": 42, "pageInfo": {"hasNextPage": true, "hasPreviousPage": false, "startCursor": "c0", "endCursor": "c9"},
            "edges": [null, {"cursor": "c1", "node": ${node("Asthma", "a1", node("Therapy", "a2", node("Drugs", "a3", leaf)))}}]}}}"""

        // Parses the whole answer with the query's generated adapters; dataAssertNoErrors throws
        // if the answer carries errors.
        val results = ArticleSearchQuery("asthma", 10).parseJsonResponse(json).dataAssertNoErrors
            .searchArticleContentTree.searchResultArticles

        assertEquals(42, results.totalCount)
        assertEquals("c9", results.pageInfo.endCursor)
        // A null edge stays in the list as null rather than being dropped, so indexes follow the
        // server's order.
        assertNull(results.edges[0])
        val top = results.edges[1]!!.node!!
        assertEquals("a1", top.searchResultArticleNodeFields.target.searchTargetArticleNodeFragment.articleEid)
        // Three single-child steps go from Asthma through Therapy and Drugs to Leaf, the node
        // built first.
        val deepest = top.children.single().children.single().children.single()
        assertEquals("Leaf", deepest.searchResultArticleNodeFields.title)
        assertEquals("s-Leaf", deepest.searchResultArticleNodeFields.target.searchTargetArticleNodeFragment.sectionEid)

        // the next page asks for what follows the end cursor; the first page sends no cursor
        assertEquals(mapOf("query" to "asthma", "limit" to 10, "after" to "c9"),
            variables(ArticleSearchQuery("asthma", 10, Optional.present(results.pageInfo.endCursor!!))))
        assertFalse("after" in variables(ArticleSearchQuery("asthma", 10)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun variables(query: ArticleSearchQuery): Map<String, Any?> {
        // Writes the request into nested maps instead of JSON text, so its variables can be
        // compared as map values.
        val writer = MapJsonWriter()
        query.composeJsonRequest(writer)
        return (writer.root() as Map<String, Any?>)["variables"] as Map<String, Any?>
    }

    @Test
    fun suggestionsAreReadByTheirType() {
        val json = """{"data": {"searchSuggestions": [
            {"__typename": "SearchSuggestionQuery", "text": "asthma", "value": "asthma", "metadata": "m"},
            {"__typename": "SearchSuggestionInstantResult", "text": "Asthma", "value": "v1", "metadata": null,
                "target": {"__typename": "SearchTargetArticle", "_trackingUuid": "u1", "articleEid": "a1",
                    "particleEid": "p1", "anchorId": null}},
            {"__typename": "SearchSuggestionInstantResult", "text": "Salbutamol", "value": "v2", "metadata": null,
                "target": {"__typename": "SearchTargetPharmaAgent", "_trackingUuid": "u2", "pharmaAgentId": "pa", "drugId": "d"}}
        ]}}"""

        // Destructuring takes the first three suggestions in list order. Each element is nullable,
        // hence the !! below.
        val (query, article, drug) = SearchSuggestionsQuery("ast", 5).parseJsonResponse(json).dataAssertNoErrors.searchSuggestions

        // A SearchSuggestionQuery item fills only onSearchSuggestionQuery, and the instant-result
        // inline fragment stays null.
        assertEquals("m", query!!.onSearchSuggestionQuery!!.metadata)
        assertNull(query.onSearchSuggestionInstantResult)
        val articleTarget = article!!.onSearchSuggestionInstantResult!!.target!!
        // The target's __typename picks which fragment is filled: SearchTargetArticle fills the
        // article fragment and leaves the pharma-agent one null, and SearchTargetPharmaAgent does
        // the reverse.
        assertEquals("p1", articleTarget.searchTargetArticleFragment!!.particleEid)
        assertNull(articleTarget.searchTargetPharmaAgentFragment)
        val drugTarget = drug!!.onSearchSuggestionInstantResult!!.target!!
        assertEquals("d", drugTarget.searchTargetPharmaAgentFragment!!.drugId)
        assertNull(drugTarget.searchTargetArticleFragment)
    }
}
