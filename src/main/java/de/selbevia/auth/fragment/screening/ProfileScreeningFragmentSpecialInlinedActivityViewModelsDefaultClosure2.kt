/*
 * Yields creation extras for activity-scoped view models: the caller's producer wins when given
 * and non-null, otherwise the activity's defaults.
 */
package de.selbevia.auth.fragment.screening

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileScreeningFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
