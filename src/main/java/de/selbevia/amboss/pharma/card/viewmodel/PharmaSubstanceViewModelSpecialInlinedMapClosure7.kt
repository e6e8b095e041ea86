/*
 * Maps each source item to the offline-dialog flag via OfflineDialogCollector; any item that is
 * not OfflineDialogAggregatedData makes the cast throw.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PharmaSubstanceViewModelSpecialInlinedMapClosure7(private val unsafeTransform: Flow<Any?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(OfflineDialogCollector(collector))
    }
}
