/*
 * Singleton one-argument function that casts its input to OfflineDialogAggregatedData and returns
 * that object's shouldDisplayOfflineDialog() result; any other input type throws
 * ClassCastException.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import kotlin.jvm.internal.Lambda as vC
import kotlin.jvm.functions.Function1 as xt
object ShouldDisplayOfflineDialogFunction : xt, vC(1) {
    override fun invoke(p1: Any?): Any {
        val p1 = p1 as OfflineDialogAggregatedData
        return p1.shouldDisplayOfflineDialog()
    }
}
