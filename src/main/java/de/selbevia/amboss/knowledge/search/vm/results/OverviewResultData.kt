/*
 * Holds one overview search result split into sections, each with its own total count, and
 * flattens it for tracking. The tracking list takes the phrasionary entry, if there is one, and
 * then articles, pharma, monographs, guidelines and media in that fixed order. Each section is cut
 * to the overview item count that SearchSpec gives for its Type.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Every field has an empty, zero or null default, so a section the search did not fill stays
 * empty. The total counts are stored apart from the lists, and trackingItems reads only the lists.
 * For example, 5 articles with an overview count of 3 track 3 items.
 */
data class OverviewResultData(
    val phrasionary: PhrasionaryResultData? = null,
    val articlesTotalCount: Int = 0,
    val articles: List<ArticlesResultData> = emptyList(),
    val pharmaTotalCount: Int = 0,
    val pharma: List<SubstanceResultData<PharmaOpenTarget>> = emptyList(),
    val monographs: List<SubstanceResultData<MonographOpenTarget>> = emptyList(),
    val monographTotalCount: Int = 0,
    val guidelinesTotalCount: Int = 0,
    val guidelines: List<GuidelinesResultData> = emptyList(),
    val mediaTotalCount: Int = 0,
    val media: List<MediaResultItem> = emptyList(),
    val boostSections: List<Type> = emptyList()
) {

    // Each section is limited to the item count configured for the overview,
    // so only those items are tracked.
    fun trackingItems(searchSpec: SearchSpec): List<TrackingDataContainer> =
        listOfNotNull(phrasionary) +
                articles.take(searchSpec.overviewItemCount(Type.Articles)) +
                pharma.take(searchSpec.overviewItemCount(Type.Pharma)) +
                monographs.take(searchSpec.overviewItemCount(Type.Monographs)) +
                guidelines.take(searchSpec.overviewItemCount(Type.Guidelines)) +
                media.take(searchSpec.overviewItemCount(Type.Media))
}
