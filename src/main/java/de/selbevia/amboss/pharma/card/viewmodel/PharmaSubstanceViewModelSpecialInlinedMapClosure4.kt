/*
 * Keeps only article-not-found errors from a flow of exceptions. Every other exception, and any
 * null, is passed on as null rather than dropped, so emissions stay one-for-one.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PharmaSubstanceViewModelSpecialInlinedMapClosure4(
    private val upstream: Flow<Exception?>
) : Flow<ArticleNotFoundException?> {
    override suspend fun collect(collector: FlowCollector<ArticleNotFoundException?>) {
        upstream.collect(SpecialInlinedMap4Collector(collector))
    }
}
