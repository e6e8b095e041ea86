/*
 * Maps a ContentType to a suggest-mode search destination, with the given prefix as the query and
 * the tab chosen by type.
 */
@file:JvmName("ContentListStarterKt")

package de.selbevia.amboss.shared.contract.dashboard

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination

fun ContentType.toSearchDestination(prefix: String): SearchActivityDestination {
    return SearchActivityDestination(
        action = SearchActivityDestination.Action.Suggest,
        query = prefix,
        tab = when (this) {
            ContentType.PHARMACARD -> SearchActivityDestination.Tab.Pharma
            ContentType.MONOGRAPH -> SearchActivityDestination.Tab.Monographs
            // Flowcharts and calculators share the Media tab. Each new ContentType needs a branch
            // here, because this when must stay exhaustive.
            ContentType.FLOWCHART, ContentType.CALCULATOR -> SearchActivityDestination.Tab.Media
            ContentType.GUIDELINE -> SearchActivityDestination.Tab.Guidelines
        }
    )
}
