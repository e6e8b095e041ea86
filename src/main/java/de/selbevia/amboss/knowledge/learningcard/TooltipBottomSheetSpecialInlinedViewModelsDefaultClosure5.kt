/*
 * Supplies a view model factory, resolving the lazy owner on first use; an owner that does not
 * implement HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner, makes it use
 * the default factory of the fragment passed in.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TooltipBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // The owner's default factory if it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
