package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Invoked when the user selects "Manage shared extensions".
 *
 * Delegates to [ArticleFragmentViewModel2.manageSharedExtensions].
 */
class ManageSharedExtensions(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws IllegalStateException if the fragment is detached, which would
        // fail this coroutine instead of being skipped.
        fragment.viewModel.manageSharedExtensions(fragment.requireContext())
    }
}
