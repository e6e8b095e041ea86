package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError
import kotlinx.coroutines.flow.FlowCollector

/** Emits the exception if it is a NotAuthroizedError, otherwise null */
public class PharmaSubstanceViewModelSpecialInlinedMapClosure5x2(
    private val downstream: FlowCollector<NotAuthroizedError?>
) : FlowCollector<Exception?> {
    override suspend fun emit(value: Exception?) {
        // Any other exception type, or null, becomes null. Subclasses of NotAuthroizedError pass
        // through as they are.
        downstream.emit(value as? NotAuthroizedError)
    }
}
