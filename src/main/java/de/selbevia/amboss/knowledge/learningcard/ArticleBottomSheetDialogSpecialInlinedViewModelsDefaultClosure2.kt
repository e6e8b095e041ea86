package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStoreOwner

/** Copy of [androidx.fragment.app.viewModels]. */
@Suppress("FunctionName")
internal fun ArticleBottomSheetDialogSpecialInlinedViewModelsDefaultClosure2(
    ownerProducer: () -> ViewModelStoreOwner,
): () -> ViewModelStoreOwner = { ownerProducer() }
