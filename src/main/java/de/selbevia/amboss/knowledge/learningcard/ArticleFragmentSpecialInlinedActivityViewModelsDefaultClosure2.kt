/*
 * Supplies creation extras for an activity-scoped view model: the given producer's result when a
 * producer is passed, otherwise the hosting activity's default extras, which throws when the
 * fragment is detached.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
