/*
 * Returns a producer of view model creation extras. A non-null extrasProducer wins. Otherwise the
 * owner, resolved from the lazy only when the lambda runs, supplies its default extras, or empty
 * extras when it has no default factory.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/** Copy of [androidx.fragment.app.viewModels]. */
@Suppress("FunctionName")
internal fun ArticleBottomSheetDialogSpecialInlinedViewModelsDefaultClosure4(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: ownerDelegate.value.run {
        if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
