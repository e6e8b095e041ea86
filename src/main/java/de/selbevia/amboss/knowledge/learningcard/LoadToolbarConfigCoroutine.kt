/*
 * Coroutine body that fetches the bottom sheet config from the fragment's view model and stores it
 * in the fragment's toolbarConfig.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class LoadToolbarConfigCoroutine(
    private val fragment: ArticleSettingsBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.toolbarConfig = fragment.viewModel.getBottomSheetConfig()
    }
}
