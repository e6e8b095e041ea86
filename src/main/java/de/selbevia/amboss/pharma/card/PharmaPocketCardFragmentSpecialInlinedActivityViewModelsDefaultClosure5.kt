/*
 * Resolves CreationExtras for building a view model, using the caller's producer when one is given
 * and otherwise the host activity's defaults.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class PharmaPocketCardFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // extras is null only when no producer was passed.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
