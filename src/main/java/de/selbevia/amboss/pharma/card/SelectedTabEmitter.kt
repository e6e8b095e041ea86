package de.selbevia.amboss.pharma.card

import android.view.View

import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that applies each emitted selected tab.
 */
class SelectedTabEmitter(
    private val activity: PharmaSubstanceActivity,
) : FlowCollector<PharmaTab> {
    override suspend fun emit(value: PharmaTab) {
        // Selects the tab only when it is not yet selected, which avoids selecting an already matching tab
        // again.
        activity.tabLayoutTabForPharmaTab(value)
            .takeIf { !it.isSelected }
            ?.select()
        // showTab runs for every emitted value, even when the tab was already selected.
        activity.showTab(value)

        // The tab bar is made visible and given the listener only after the first selected
        // tab has been applied.
        activity.binding.toolbarIncludes.pharmaTabs.apply {
            visibility = View.VISIBLE
            addOnTabSelectedListener(activity.tabListener)
        }
    }
}
