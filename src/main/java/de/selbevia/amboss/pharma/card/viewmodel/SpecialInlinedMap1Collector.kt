package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits the result if it is a success, otherwise null */
public class SpecialInlinedMap1Collector(
    private val downstream: FlowCollector<SubstanceResult.Success?>
) : FlowCollector<SubstanceResult?> {
    override suspend fun emit(value: SubstanceResult?) {
        // Failure and null both become null, so downstream cannot tell a failure from no result.
        downstream.emit(value as? SubstanceResult.Success)
    }
}
