/*
 * Supplies the hosting activity's `ViewModelStore`, so view models resolved through it are scoped
 * to the activity; `requireActivity` throws if the fragment is not attached.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ArticleFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
