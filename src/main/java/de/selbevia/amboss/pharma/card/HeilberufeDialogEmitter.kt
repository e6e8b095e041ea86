/*
 * Calls showConfirmHealthCareProfessionDialog on the activity for every emission, since the Unit
 * value carries no data.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.flow.FlowCollector

class HeilberufeDialogEmitter(private val activity: PharmaSubstanceActivity): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.showConfirmHealthCareProfessionDialog()
    }
}
