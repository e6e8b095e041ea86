/*
 * Returns the fragment it was built with each time it is invoked, as a no-argument function.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.fragment.app.Fragment

class ArticleSettingsBottomSheetFragment2SpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment): () -> Fragment {
	override operator fun invoke(): Fragment {
		return thisViewModels
	}

}
