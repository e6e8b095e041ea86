package de.selbevia.amboss.knowledge.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the CreationExtras from [extrasProducer], or else the default CreationExtras of the [ownerDelegate] value.
 * If the value is not [HasDefaultViewModelProviderFactory] [CreationExtras.Empty] will be returned.
 */
class ArticleFragment2SpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null result from extrasProducer wins; the owner is only resolved when the producer is
     * null or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras, so creation relies on the
            // factory alone.
            CreationExtras.Empty
        }
    }
}
