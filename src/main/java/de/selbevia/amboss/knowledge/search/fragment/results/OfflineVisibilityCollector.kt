/*
 * Shows the offline message view when the flow emits true and hides it otherwise.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class OfflineVisibilityCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : FlowCollector<Boolean> {
    /**
     * GONE rather than INVISIBLE, so the hidden message takes no layout space; the binding is
     * fetched again on every emission.
     */
    override suspend fun emit(value: Boolean) {
        val fragmentOfflineMessageBinding = fragment.offlineViewBinding()
        fragmentOfflineMessageBinding
            .root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
