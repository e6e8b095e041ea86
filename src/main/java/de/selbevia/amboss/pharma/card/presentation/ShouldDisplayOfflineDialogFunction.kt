package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel.OfflineDialogAggregatedData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
/**
 * Takes one argument and maps an aggregated offline dialog state to whether the dialog should be
 * shown.
 */
object ShouldDisplayOfflineDialogFunction : Function1, Lambda(1) {
    override fun invoke(p1: Any?): Any {
        // The argument must be OfflineDialogAggregatedData, or the cast throws.
        val p1 = p1 as OfflineDialogAggregatedData
        return p1.shouldDisplayOfflineDialog()
    }
}
