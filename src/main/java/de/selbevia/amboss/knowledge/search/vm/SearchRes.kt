/*
 * A search outcome: result counts per type, the tab hint, the boostOverviewSections list, and the
 * tab and filter that were requested, if any. It is Serializable so it can be passed in serialized
 * form.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.Type
import java.io.Serializable

data class SearchRes(
    val resultCounts: Map<Type, Int>,
    val tabHint: SearchActivityDestination.Tab,
    val boostOverviewSections: List<Type>,
    val requestedTab: SearchActivityDestination.Tab? = null,
    val requestedFilterParam: String? = null
) : Serializable
