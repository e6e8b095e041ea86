/*
 * Maps each PocketCardModel from upstream to the sections of its "adult" group. It collects
 * upstream anew on every collect call and passes each mapped list straight to the wrapped
 * downstream collector.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdultDataFlow(private val upstream: Flow<PocketCardModel?>) :
    Flow<List<PocketCardRichTextSectionModel>> {

    override suspend fun collect(collector: FlowCollector<List<PocketCardRichTextSectionModel>>) {
        val throwingCollector = AdultDataFlowCollector(collector)
        upstream.collect(throwingCollector)
    }

    private class AdultDataFlowCollector(private val downstream: FlowCollector<List<PocketCardRichTextSectionModel>>) :
        FlowCollector<PocketCardModel?> {

        override suspend fun emit(value: PocketCardModel?) {
            // When data finds no non-empty "adult" group it returns null, and that case or a null
            // model becomes an empty list. Downstream therefore never receives null.
            val data = value?.data("adult") ?: emptyList()
            downstream.emit(data)
        }
    }
}
