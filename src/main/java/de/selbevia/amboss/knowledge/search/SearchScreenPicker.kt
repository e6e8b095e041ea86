/*
 * Chooses which search screen to show once result counts per Type are known, weighing the current
 * tab hint against stored defaults.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.Type

object SearchScreenPicker {

    @Suppress("CyclomaticComplexMethod")
    fun screenForResults(
        resultCounts: Map<Type, Int>,
        tabHint: SearchActivityDestination.Tab,
        defaultSearchScreen: SearchScreen?,
        defaultTabHint: SearchActivityDestination.Tab?
    ): SearchScreen = when {
        // No positive count at all, including an empty map, leads to the no-results screen.
        resultCounts.values.firstOrNull { it > 0 } == null -> SearchScreen.SEARCH_NO_RESULTS
        else -> {
            val defaultResultsScreen = defaultSearchScreen?.takeIf { it.hasResultsAvailable(resultCounts) }
            val defaultHint = defaultTabHint?.screen()?.takeIf { it.hasResultsAvailable(resultCounts) }
            val screenFromTabHint = tabHint.screen().takeIf {
                it != SearchScreen.RESULTS_OVERVIEW && it.hasResultsAvailable(resultCounts)
            }
            // Preference order: the default tab hint, then the tab hint unless it is the overview,
            // then the default screen, each only if its type has a positive count; otherwise the
            // overview.
            defaultHint ?: screenFromTabHint ?: defaultResultsScreen ?: SearchScreen.RESULTS_OVERVIEW
        }
    }

    /**
     * False when the screen has no result type or the map has no entry for that type, since a
     * missing count becomes -1.
     */
    private fun SearchScreen.hasResultsAvailable(resultCounts: Map<Type, Int>) =
        resultType()?.let { resultCounts[it] ?: -1 }?.let { it > 0 } ?: false
}
