/*
 * Supplies creation extras for a view model. A non-null result from the optional producer wins;
 * otherwise it uses the owner's default extras, or CreationExtras.Empty if the owner has none.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleSettingsBottomSheetFragment2SpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
	override operator fun invoke(): CreationExtras {
		// A producer that returns null also falls through to the defaults.
		extrasProducer?.invoke()?.let { return it }
		// Otherwise use the owner's default extras, or empty ones if it has none
		val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
		return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}

}
