/*
 * Computes the offered tabs for each SubstanceResult and forwards them, matching Success.tabs but
 * sending null for failures.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SubstanceTabsCollector<T>(private val unsafeFlow: FlowCollector<Set<PharmaTab>?>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val substanceResult = value as SubstanceResult
        // A Failure leaves substanceModel null, so neither tab is added.
        val successResult = substanceResult as? SubstanceResult.Success
        val substanceModel = successResult?.substanceModel
        // Ifap is offered for any loaded substance, the pocket card only when one exists
        val tabs: Set<PharmaTab> = setOfNotNull(
            if (substanceModel == null) null else PharmaTab.Ifap,
            if (substanceModel?.pocketCard != null) PharmaTab.PocketCard else null
        )

        // Only a Failure gives an empty set, which is sent as null; a Success always includes
        // Ifap.
        unsafeFlow.emit(tabs.ifEmpty { null })
    }
}
