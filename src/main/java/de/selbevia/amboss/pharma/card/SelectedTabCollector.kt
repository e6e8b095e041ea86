/*
 * Forwards each non-null selected tab from the view model to a SelectedTabEmitter built for the
 * activity; null selections are skipped.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class SelectedTabCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
         activity.viewModel.selectedTab.filterNotNull().collect(SelectedTabEmitter(activity))
    }
}
