/*
 * Forwards each emitted value, cast to OfflineDialogAggregatedData, as its
 * shouldDisplayOfflineDialog() result to the wrapped Boolean collector.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class OfflineDialogCollector<T>(private val unsafeFlow: FlowCollector<Boolean>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        unsafeFlow.emit((value as PharmaSubstanceViewModel.OfflineDialogAggregatedData).shouldDisplayOfflineDialog())
    }
}
