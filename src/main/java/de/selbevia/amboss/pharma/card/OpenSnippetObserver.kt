package de.selbevia.amboss.pharma.card

/**
 * Coroutine that opens snippets returned by the view model.
 */
class OpenSnippetObserver(
    private val activity: PharmaSubstanceActivity,
) {
    suspend operator fun invoke() {
        // A success opens the snippet and a failure shows the unavailable error, so each result
        // triggers exactly one of the two.
        activity.viewModel.openSnippet.collect { result ->
            result.getOrNull()?.let { snippet ->
                activity.showLearningCardSnippet(
                    snippet.snippetWithDestinations,
                    snippet.sourceId,
                    snippet.sourceTitle,
                    snippet.sourceType,
                )
            }
            // Checked separately rather than by else, so a failed result never reaches
            // showLearningCardSnippet.
            if (result.exceptionOrNull() != null) activity.showSnippetNotAvailableError()
        }
    }
}
