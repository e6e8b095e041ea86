package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/** Copy of [androidx.fragment.app.viewModels]. */
@Suppress("FunctionName")
internal fun ArticleBottomSheetDialogSpecialInlinedViewModelsDefaultClosure3(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore = { ownerDelegate.value.viewModelStore }
