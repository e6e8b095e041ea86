/*
 * Collects the view model's showArticleNotFound flow, passing each value to an
 * ArticleNotFoundEmitter for the same activity.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

class ArticleNotFoundCollector(private val activity: PharmaSubstanceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.showArticleNotFound.collect(ArticleNotFoundEmitter(activity))
    }
}
