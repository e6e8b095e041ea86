/*
 * Mirrors the view model's enabled-tab set onto the activity's tab layout, collecting for as long
 * as the flow keeps emitting.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.shared.ui.view.setEnabled

/**
 * Coroutine that applies enabled-tab state emitted by the view model.
 */
class EnabledTabsObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission walks all PharmaTab entries, so any tab missing from the set is disabled
        // rather than left as it was.
        activity.viewModel.enabledTabs.collect { enabledTabs ->
            PharmaTab.entries.forEach { tab ->
                activity.tabLayoutTabForPharmaTab(tab).setEnabled(tab in enabledTabs)
            }
        }
    }
}
