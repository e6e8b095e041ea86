/*
 * Serves as the store producer for activity-scoped view models, so fragments of one activity share
 * an instance.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's view model store.
internal class SearchResultsOverviewFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * requireActivity throws while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
