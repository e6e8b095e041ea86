package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import kotlinx.coroutines.flow.FlowCollector

/** Emits the exception if it is an ArticleNotFoundException, otherwise null */
public class SpecialInlinedMap4Collector(
    private val downstream: FlowCollector<ArticleNotFoundException?>
) : FlowCollector<Exception?> {
    override suspend fun emit(value: Exception?) {
        // Other exception types and null both become null. Subclasses of ArticleNotFoundException
        // pass through unchanged.
        downstream.emit(value as? ArticleNotFoundException)
    }
}
