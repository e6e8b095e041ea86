/*
 * Shows the no-connection dialog for each non-null OpenTarget emitted by the open-failed flow.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import kotlinx.coroutines.flow.FlowCollector

class OpenFailedCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : FlowCollector<OpenTarget?> {
    override suspend fun emit(value: OpenTarget?) {
        // Null emissions are skipped, so no dialog appears for them.
        value?.also { fragment.showNoConnectionDialog(it) }
    }
}
