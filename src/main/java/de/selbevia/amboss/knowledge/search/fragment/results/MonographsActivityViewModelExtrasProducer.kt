/*
 * Supplies view model creation extras from the given producer, or, when that producer is null, the
 * hosting activity's default extras.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MonographsActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
