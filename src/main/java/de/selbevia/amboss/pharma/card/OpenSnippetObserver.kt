/*
 * Collects snippet-open results from the view model and either shows the snippet with its source
 * id, title and type or shows a snippet-not-available error.
 */
package de.selbevia.amboss.pharma.card

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that opens snippets returned by the view model.
 */
class OpenSnippetObserver(
    private val activity: PharmaSubstanceActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.openSnippet.collect { result ->
            result.getOrNull()?.let { snippet ->
                activity.showLearningCardSnippet(
                    snippet.snippetWithDestinations,
                    snippet.sourceId,
                    snippet.sourceTitle,
                    snippet.sourceType,
                )
            }
            // Only the presence of a failure matters here; its message is discarded.
            if (result.exceptionOrNull() != null) activity.showSnippetNotAvailableError()
        }
    }
}
