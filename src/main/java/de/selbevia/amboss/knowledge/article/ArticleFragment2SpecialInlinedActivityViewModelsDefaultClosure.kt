/*
 * Supplies the view model store of the fragment's host activity, throwing if the fragment is not
 * attached.
 */
package de.selbevia.amboss.knowledge.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ArticleFragment2SpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
