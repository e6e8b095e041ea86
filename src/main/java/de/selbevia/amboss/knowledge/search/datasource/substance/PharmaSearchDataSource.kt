/*
 * Helpers for the offline pharma search. One filters database rows on their published flag. The
 * other builds a SubstanceResultData with a PharmaOpenTarget from a row's fields, and adds a
 * preparation line when only a synonym matched the query.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import android.content.Context
import android.database.Cursor

import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.contract.util.wrapMatchesIgnoreCase

/**
 * Only the integer 1 counts as published; a row holding 0 or any other value is skipped.
 */
internal fun isAtPublishedResult(cursor: Cursor): Boolean =
    CursorUtils.getInt(cursor, "published") == 1

/**
 * articleId becomes the substance id and anchorId the drug id. Example: for name "Ibuprofen", the
 * query "ibu" matches the name, so no preparation line is added. A query "abc" does not match, so
 * the first term containing it, with searchTerms checked before suggestTerms, is set in bold
 * inside R.string.found_in_preparations.
 */
internal fun makeSearchResult(
    context: Context,
    query: String,
    articleId: String,
    anchorId: String?,
    name: String,
    atcLabel: String?,
    searchTerms: List<String>,
    suggestTerms: List<String>
): SubstanceResultData<PharmaOpenTarget> {
    // The label keeps the wrapped matches; the open target's title is this same string with its
    // HTML tags removed.
    val articleTitle = name.wrapMatchesIgnoreCase(query)

    // If the name itself does not match, look for a matching preparation (synonym)
    val additionalPreparations = if (!name.contains(query, ignoreCase = true)) {
        (searchTerms + suggestTerms).find { it.contains(query, ignoreCase = true) }
    } else null

    // One TrackingData holding the article id and wrapped title is shared by the result and its
    // open target.
    val trackingData = TrackingData(
        mapOf(
            "article_id" to articleId,
            "title" to articleTitle
        )
    )

    // A missing ATC label or an unneeded preparation line is left out of the details.
    return SubstanceResultData(
        label = articleTitle,
        details = listOfNotNull(
            atcLabel,
            additionalPreparations?.let { context.getString(R.string.found_in_preparations, "<b>$it</b>") }
        ),
        children = emptyList(),
        openTarget = PharmaOpenTarget(
            substanceId = articleId,
            drugId = anchorId,
            tab = null,
            title = HtmlUtils.removeHtmlTags(articleTitle),
            searchQuery = query,
            trackingData = trackingData
        ),
        trackingData = trackingData
    )
}
