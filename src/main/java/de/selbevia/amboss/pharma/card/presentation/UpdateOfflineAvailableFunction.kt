/*
 * Copies the current OfflineDialogAggregatedData in target with a new isOfflineAvailable value and
 * sets it back, leaving the other fields unchanged.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import de.selbevia.amboss.shared.contract.util.requireValue
import androidx.lifecycle.LiveData as aI
import androidx.lifecycle.MutableLiveData as bK
import kotlin.jvm.internal.Lambda as vC
import kotlin.jvm.functions.Function1 as xt
class UpdateOfflineAvailableFunction(val target: aI<OfflineDialogAggregatedData>) : xt, vC(1) {
    override fun invoke(p1: Any?): Any {
        // Any input other than a Boolean or null throws ClassCastException here.
        val p1 = p1 as Boolean?
        (target as bK<OfflineDialogAggregatedData>).setValue(target.requireValue().copy(isOfflineAvailable = p1))
        return Unit
    }
}
