package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits only true or false depending on whether the given is null or not */
public class SpecialInlinedMap2Collector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SubstanceResult?> {
    override suspend fun emit(value: SubstanceResult?) {
        // True only for a null result; Success and Failure both emit false.
        downstream.emit(value == null)
    }
}
