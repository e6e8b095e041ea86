/*
 * Maps each substance result to true when it is null and false otherwise, giving one Boolean per
 * upstream value.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PharmaSubstanceViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<SubstanceResult?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SpecialInlinedMap2Collector(collector))
    }
}
