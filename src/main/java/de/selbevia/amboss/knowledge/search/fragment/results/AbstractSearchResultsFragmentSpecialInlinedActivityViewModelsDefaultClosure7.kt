/*
 * Returns the hosting activity's ViewModelStore each time it is invoked.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure7(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Works only while the fragment is attached; otherwise requireActivity throws.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
