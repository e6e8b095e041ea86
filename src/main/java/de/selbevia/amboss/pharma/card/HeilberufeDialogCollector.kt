/*
 * Collects the view model's showHeilberufeDialogFlow, passing each emission to a
 * HeilberufeDialogEmitter for the same activity.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class HeilberufeDialogCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         activity.viewModel.showHeilberufeDialogFlow.collect(HeilberufeDialogEmitter(activity))
    }
}
