/*
 * Maps the online phrasionary response into a result page, yielding null data when the response
 * holds no phrasionary result.
 */
@file:JvmName("PhrasionarySearchDataSourceKt")

package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.search.fragment.SearchResultPhrasionary
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData

/**
 * isKnowledgeCard is true only for non-null metadata that contains "knowledge_cards". Synonyms are
 * joined with the default separator of joinToString, so ["a", "b"] gives "a, b". The result's
 * tracking id is kept separate from each target's own.
 */
internal fun PhrasionarySearchQuery.Data.handle(spec: BuildSpec): PhrasionaryOnlineSearchResultPage =
    PhrasionaryOnlineSearchResultPage(
        data = searchPhrasionary?.searchResultPhrasionary?.let { targetInfo ->
            PhrasionaryResultData(
                title = targetInfo.title,
                body = targetInfo.body?.tweakBody(spec),
                isKnowledgeCard = targetInfo.metadata?.contains("knowledge_cards") ?: false,
                synonyms = targetInfo.synonyms.joinToString(),
                etymology = targetInfo.etymology,
                targets = targetInfo.secondaryTargets.secondaryTargets(),
                trackingData = TrackingData.forTrackingId(targetInfo._trackingUuid)
            )
        }
    )

// German builds use the localized dosage link label.
private fun String.tweakBody(spec: BuildSpec): String =
    if (spec.isDeFlavor) replace("[DOSAGE](", "[DOSIS](") else this

/**
 * Keeps only the secondary targets that resolve to an article fragment and pairs each title with
 * its open target; any other target kind is dropped.
 */
private fun List<SearchResultPhrasionary.SecondaryTarget>.secondaryTargets(): List<Pair<String, ArticleOpenTarget>> {
    return mapNotNull { target ->
        target.target.searchTargetArticleFragment?.let { fragment ->
            target.title to fragment.target()
        }
    }
}

/**
 * The tracking data is passed positionally as the fourth argument and is built from the fragment's
 * own tracking id.
 */
private fun SearchTargetArticleFragment.target(): ArticleOpenTarget =
    ArticleOpenTarget(
        articleEid = articleEid,
        particleEid = particleEid,
        anchorId = anchorId,
        TrackingData.forTrackingId(_trackingUuid)
    )
