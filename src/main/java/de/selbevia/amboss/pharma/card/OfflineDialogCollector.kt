/*
 * Collects the view model's displayOfflineDialog flow, passing each Boolean to an
 * OfflineDialogEmitter for the same activity.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class OfflineDialogCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.displayOfflineDialog.collect(OfflineDialogEmitter(activity))
    }
}
