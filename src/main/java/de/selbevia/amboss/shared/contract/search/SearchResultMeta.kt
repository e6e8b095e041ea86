/*
 * Groups the tab, an optional corrected query and the types whose overview sections are boosted.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

data class SearchResultMeta(
    val tab: SearchActivityDestination.Tab,
    val didYouMean: String? = null,
    val boostOverviewSections: List<Type>,
)
