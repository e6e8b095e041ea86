package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ToggleStudiedCoroutine(private val fragment: ArticleFragment2) {

    /**
     * Runs the view model's studied toggle; the scope parameter is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.toggleStudied()
    }
}
