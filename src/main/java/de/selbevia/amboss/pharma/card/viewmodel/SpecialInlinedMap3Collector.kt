package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits the exception of a failed result, otherwise null */
public class SpecialInlinedMap3Collector(
    private val downstream: FlowCollector<Exception?>
) : FlowCollector<SubstanceResult?> {
    override suspend fun emit(value: SubstanceResult?) {
        // Success and null both emit null, so null means no failure seen.
        downstream.emit((value as? SubstanceResult.Failure)?.exception)
    }
}
