package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/** Copy of [androidx.fragment.app.viewModels]. */
@Suppress("FunctionName")
internal fun ArticleBottomSheetDialogSpecialInlinedViewModelsDefaultClosure5(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
