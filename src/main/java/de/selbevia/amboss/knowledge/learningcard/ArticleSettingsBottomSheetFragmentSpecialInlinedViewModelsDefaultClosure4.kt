/*
 * Produces CreationExtras. The given producer is used whenever it is set. Otherwise the owner's
 * default creation extras are used if the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty if not. Either fallback initializes the owner Lazy.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleSettingsBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
