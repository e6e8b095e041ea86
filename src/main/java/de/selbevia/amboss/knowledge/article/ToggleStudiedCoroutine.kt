/*
 * When invoked, asks the fragment's view model to toggle the article's studied state.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ToggleStudiedCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.toggleStudied()
    }
}
