/*
 * Picks the factory used to create a view model: the resolved owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ArticleSettingsBottomSheetFragment2SpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
	override operator fun invoke(): ViewModelProvider.Factory {
		return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory)
	}

}
