package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default view model factory for an activity-scoped view model.
 */
internal class AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure9(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws from requireActivity when the fragment is not attached, so this must run only
        // after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
