/*
 * Yields CreationExtras from the optional producer, or the activity's default extras when no
 * producer is given.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The producer is invoked only when non-null; otherwise the fragment must be attached for the
     * fallback.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
