/*
 * Maps a SubstanceResult flow to offered tab sets by routing each collected result through
 * SubstanceTabsCollector; no tabs yields null.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PharmaSubstanceViewModelSpecialInlinedMapClosure6(private val unsafeTransform: Flow<SubstanceResult>): Flow<Set<PharmaTab>?> {
    override suspend fun collect(collector: FlowCollector<Set<PharmaTab>?>) {
        unsafeTransform.collect(SubstanceTabsCollector(collector))
    }
}
