/*
 * Builds PharmaResultData for both pharma sources. handle() and nodeToPharmaSearchResultData map
 * the online GraphQL fragment. isAtPublishedResult and makeSearchResult map offline cursor rows
 * and must not move the cursor, since the caller iterates it.
 */
@file:JvmName("PharmaSearchDataSourceKt")

package de.selbevia.amboss.knowledge.search.datasource.pharma

import android.content.Context
import android.database.Cursor
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.search.fragment.SearchResultPharma
import de.selbevia.amboss.shared.contract.search.model.PharmaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.contract.util.wrapMatchesIgnoreCase

internal fun SearchResultPharma.handle(query: String?): PharmaOnlineSearchResultPage {
    return PharmaOnlineSearchResultPage(
        totalCount = totalCount,
        nextPage = pageInfo.run {
            if (hasNextPage) endCursor else null
        },
        results = edges.mapNotNull {
            it?.node
        }.map {
            nodeToPharmaSearchResultData(
                node = it,
                query = query
            )
        }
    )
}

/**
 * rawTitle is the node title with HTML tags removed. drugId comes from target.pharmaAgentId and
 * drugAnchorId from target.drugId.
 */
private fun nodeToPharmaSearchResultData(
    node: SearchResultPharma.Node,
    query: String?
): PharmaResultData {
    return PharmaResultData(
        title = node.title,
        subtitle = node.subtitle,
        details = node.details?.filterNotNull() ?: emptyList(),
        openTarget = node.target.let {
            PharmaOpenTarget(
                drugId = it.pharmaAgentId,
                drugAnchorId = it.drugId,
                rawTitle = HtmlUtils.removeHtmlTags(node.title),
                query = query,
                metadata = TrackingData.forTrackingId(trackingUuid = it._trackingUuid)
            )
        },
        metadata = TrackingData.forTrackingId(trackingUuid = node._trackingUuid)
    )
}

/*
 * Helpers for offline DB access.
 * Warning: Do not move cursor position, because of the loop it is used in.
 */

internal fun isAtPublishedResult(cursor: Cursor): Boolean {
    // Only a published value of exactly 1 counts. The cursor is only read, never moved.
    return CursorUtils.getInt(cursor, "published") == 1
}

internal fun makeSearchResult(
    context: Context,
    query: String,
    articleDotId: String?,
    articleAnchorId: String?,
    drugName: String,
    atcLabel: String?,
    tradeNames: List<String>,
    synonyms: List<String>
): PharmaResultData {
    val resultTitle = drugName.wrapMatchesIgnoreCase(query)

    // When the drug name itself does not match, look for the matching trade name or synonym.
    val matchedTerm = if (!drugName.contains(query, ignoreCase = true)) {
        (tradeNames + synonyms)
            .firstOrNull { it.contains(query, ignoreCase = true) }
    } else null

    val detailsText = if (matchedTerm != null) context.getString(
        /* resId = */
        R.string.found_in_preparations,
        "<b>$matchedTerm</b>"
    ) else null

    // One TrackingData instance is shared by the open target and the result, and article_id may be
    // null.
    val metadata = TrackingData(
        mapOf(
            "article_id" to articleDotId,
            "title" to resultTitle
        ))

    val openTarget = PharmaOpenTarget(
        drugId = articleDotId,
        drugAnchorId = articleAnchorId,
        rawTitle = HtmlUtils.removeHtmlTags(resultTitle),
        query = query,
        metadata = metadata
    )

    return PharmaResultData(
        title = resultTitle,
        subtitle = null,
        details = listOfNotNull(atcLabel, detailsText),
        openTarget = openTarget,
        metadata = metadata
    )
}
