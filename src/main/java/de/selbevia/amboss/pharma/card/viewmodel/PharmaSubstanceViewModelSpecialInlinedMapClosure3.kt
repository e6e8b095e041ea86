/*
 * Pulls the exception out of failed substance results. Successes and null results become null, so
 * each emission still yields one value.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PharmaSubstanceViewModelSpecialInlinedMapClosure3(
    private val upstream: Flow<SubstanceResult?>
) : Flow<Exception?> {
    override suspend fun collect(collector: FlowCollector<Exception?>) {
        upstream.collect(SpecialInlinedMap3Collector(collector))
    }
}
