/*
 * When invoked, asks the view model to open collection creation in the web using the fragment's
 * activity, which must be attached.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class CollectionCreationCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.openCollectionCreationInWeb(fragment.requireActivity())
    }
}
