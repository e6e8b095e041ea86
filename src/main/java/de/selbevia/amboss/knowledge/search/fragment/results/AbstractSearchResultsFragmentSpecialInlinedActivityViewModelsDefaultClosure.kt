/*
 * Lazily supplies the host activity's ViewModelStore, so view models obtained through it are
 * shared at activity scope.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity at call time.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
