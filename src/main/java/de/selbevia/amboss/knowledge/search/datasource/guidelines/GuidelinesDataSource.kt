/*
 * Turns a guideline search fragment into a GuidelinesOnlineSearchResultPage. Null edges and null
 * nodes are removed first, then each node is mapped or dropped.
 */
package de.selbevia.amboss.knowledge.search.datasource.guidelines

import de.selbevia.amboss.search.fragment.SearchResultGuidelines
import de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelinesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData

/**
 * The data list can be shorter than the edges returned, because targetless nodes are filtered out
 * as well as null ones.
 */
internal fun SearchResultGuidelines.handle(): GuidelinesOnlineSearchResultPage =
    GuidelinesOnlineSearchResultPage(
        itemCount = totalCount,
        endCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null,
        data = edges.mapNotNull { it?.node }
            .mapNotNull(::nodeToGuidelineResultData)
    )

// Nodes without a target cannot be opened and are skipped.
private fun nodeToGuidelineResultData(node: Node): GuidelinesResultData? {
    val target = node.target ?: return null
    // A null details list becomes empty, and null entries inside it are removed. Labels are joined
    // with the default ", " separator, so ["A", "B"] gives "A, B", while null labels give a null
    // label.
    return GuidelinesResultData(
        title = node.title,
        details = node.details?.filterNotNull() ?: emptyList(),
        body = node.body,
        label = node.labels?.joinToString(),
        openTarget = GuidelineOpenTarget(
            externalUrl = target.externalUrl,
            trackingData = TrackingData.forTrackingId(target._trackingUuid)
        ),
        trackingData = TrackingData.forTrackingId(node._trackingUuid)
    )
}
