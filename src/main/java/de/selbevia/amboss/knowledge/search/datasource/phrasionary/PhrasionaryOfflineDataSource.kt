/*
 * Answers a phrasionary search from local data. The query prefix is stripped, the phrase is
 * resolved to an autolink, and the autolink's target id and anchor select a snippet with its
 * destinations. That snippet fills a single result whose targets open the destination articles. If
 * either lookup finds nothing, the method returns a page with null data rather than an error.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.search.Autolink
import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

class PhrasionaryOfflineDataSource(
    private val autolinkDao: AutolinkDataSource,
    private val snippetDestinationDao: SnippetDestinationDataSourceOffline,
    private val queryPrefixHelper: QueryPrefixHelper
) : OfflineDataSource<PhrasionaryOfflineSearchResultPage>() {
    override val type: Type = Type.Phrasionary

    override suspend fun performSearch(
        phrase: String,
        params: Map<String, String>,
        cursor: String?
    ): PhrasionaryOfflineSearchResultPage {
        // Stripping the prefix first lets the autolink lookup match the bare phrase.
        val rawPhrase = queryPrefixHelper.removeQueryPrefix(phrase)
        val autolink: Autolink = autolinkDao.getForPhrase(rawPhrase) ?: return PhrasionaryOfflineSearchResultPage(null)
        // The snippet is keyed by both the autolink's target id and its anchor, so a matching
        // autolink with no snippet at that anchor still gives an empty page.
        val snippetWithDestination: SnippetWithDestinations = snippetDestinationDao.snippetByDestination(
            autolink.targetXId,
            autolink.anchor
        ) ?: return PhrasionaryOfflineSearchResultPage(null)

        // One TrackingData instance, holding only the snippet title, is shared by the result and
        // by every target built below.
        val trackingData = TrackingData(mapOf("title" to snippetWithDestination.snippet.title))
        return PhrasionaryOfflineSearchResultPage(
            data = PhrasionaryResultData(
                title = snippetWithDestination.snippet.title,
                body = snippetWithDestination.snippet.description,
                isKnowledgeCard = false,
                etymology = snippetWithDestination.snippet.etymology,
                synonyms = snippetWithDestination.snippet.synonyms,
                targets = snippetWithDestination.snippetDestinations.toArticleOpenTargets(
                    trackingData
                ),
                trackingData = trackingData
            )
        )
    }

    /**
     * Keeps the destinations' order; each label is paired with a target for its learning card and
     * anchor, with particleEid left null.
     */
    private fun List<SnippetDestination>.toArticleOpenTargets(trackingData: TrackingData): List<Pair<String, ArticleOpenTarget>> =
        map {
            it.label to ArticleOpenTarget(
                articleEid = it.learningCardXId,
                particleEid = null,
                anchorId = it.learningCardAnchor,
                trackingData = trackingData
            )
        }
}
