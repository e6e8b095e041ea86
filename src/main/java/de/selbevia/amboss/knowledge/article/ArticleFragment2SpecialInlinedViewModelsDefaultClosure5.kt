package de.selbevia.amboss.knowledge.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the default ViewModelProvider factory of the [ownerDelegate] value.
 * If the value is not [HasDefaultViewModelProviderFactory] the [fragment]'s factory will be returned.
 */
class ArticleFragment2SpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Owners lacking a default factory yield null here, which triggers the fragment fallback
        // below.
        val ownerFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else null
        // The fragment's factory is the fallback, so a factory is always returned.
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
