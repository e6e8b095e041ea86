/*
 * Supplies the host activity's default ViewModelProvider.Factory for building activity-scoped view
 * models.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Looked up on each call, so the fragment must be attached at that moment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
