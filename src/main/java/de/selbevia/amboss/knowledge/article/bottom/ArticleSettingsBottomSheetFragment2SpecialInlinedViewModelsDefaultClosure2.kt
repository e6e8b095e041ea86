/*
 * Forwards each call to the wrapped producer, so the owner is produced again on every invocation.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.lifecycle.ViewModelStoreOwner

class ArticleSettingsBottomSheetFragment2SpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
	override operator fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}

}
