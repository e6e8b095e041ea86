/*
 * Stores a new timestamp in the OfflineDialogAggregatedData held by target, copying the current
 * value with only that field changed and setting the result.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import de.selbevia.amboss.shared.contract.util.requireValue
import androidx.lifecycle.LiveData as aI
import androidx.lifecycle.MutableLiveData as bK
import kotlin.jvm.internal.Lambda as vC
import kotlin.jvm.functions.Function1 as xt
class UpdateTimestampFunction(private val target: aI<OfflineDialogAggregatedData>) : xt, vC(1) {
    override fun invoke(p1: Any?): Any {
        // Expects a Long or null; an Int input fails this cast.
        val p1 = p1 as Long?
        (target as bK<OfflineDialogAggregatedData>).setValue(target.requireValue().copy(timestamp = p1))
        return Unit
    }
}
