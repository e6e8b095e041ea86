/*
 * Collects article-open results from the view model: a success opens the learning card, and a
 * failure shows an article-not-found error with the exception message and the activity's help
 * center.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that opens source articles returned by the view model.
 */
class OpenArticleObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.openArticle.collect { result ->
            result.getOrNull()?.let(activity::openLearningCard)
            // A null exception message is passed on as an empty string.
            result.exceptionOrNull()?.let { throwable ->
                activity.showArticleNotFoundError(
                    throwable.message.orEmpty(),
                    activity.helpCenter,
                )
            }
        }
    }
}
