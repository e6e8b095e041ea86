/*
 * Presents a flow of nullable exceptions as a flow of NotAuthroizedError? values, with the
 * conversion left to the collector it wraps around downstream.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PharmaSubstanceViewModelSpecialInlinedMapClosure5(private val unsafeTransform: Flow<Exception?>): Flow<NotAuthroizedError?> {
    override suspend fun collect(collector: FlowCollector<NotAuthroizedError?>) {
        // Nothing runs until collect is called, and each call starts a fresh collection of the
        // source.
        unsafeTransform.collect(PharmaSubstanceViewModelSpecialInlinedMapClosure5x2(collector))
    }
}
