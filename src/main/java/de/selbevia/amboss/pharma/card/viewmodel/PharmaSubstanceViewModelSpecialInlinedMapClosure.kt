/*
 * Narrows a flow of nullable substance results to successes only. Any failure or null becomes
 * null.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PharmaSubstanceViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<SubstanceResult?>
) : Flow<SubstanceResult.Success?> {
    override suspend fun collect(collector: FlowCollector<SubstanceResult.Success?>) {
        // Each upstream value yields exactly one downstream value. Nothing is filtered out.
        upstream.collect(SpecialInlinedMap1Collector(collector))
    }
}
