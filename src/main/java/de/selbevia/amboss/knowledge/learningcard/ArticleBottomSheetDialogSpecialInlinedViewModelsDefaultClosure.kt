/*
 * Wraps the given fragment in a producer lambda that always returns it.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment

@Suppress("FunctionName")
internal fun ArticleBottomSheetDialogSpecialInlinedViewModelsDefaultClosure(
    fragment: Fragment,
): () -> Fragment = { fragment }
