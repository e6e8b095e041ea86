/*
 * Runs the fragment view model's initConfig and suspends until the config is loaded; the scope
 * passed in goes unused.
 */
package de.selbevia.amboss.knowledge.article.bottom

import kotlinx.coroutines.CoroutineScope

class UpdateUiCoroutine(private val fragment: ArticleSettingsBottomSheetFragment2): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.viewModel.initConfig()
	}

}
