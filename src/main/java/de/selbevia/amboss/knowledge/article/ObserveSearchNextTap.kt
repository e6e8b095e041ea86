/*
 * Coroutine body that, for each search-next tap, calls the view model's find with the fragment's
 * web view wrapper and true.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ObserveSearchNextTap(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.searchNextTap.collect {
            fragment.viewModel.find(fragment.webViewWrapper, true)
        }
    }

}
