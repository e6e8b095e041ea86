/*
 * Holds a view model as the FunctionReferenceImpl receiver and acts as a no-argument function that
 * calls its onClickTryAgainError.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PharmaSubstanceViewModel.onClickTryAgainError
class TryAgainErrorRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Unit {
    /**
     * A receiver of any type other than PharmaSubstanceViewModel makes this cast throw.
     */
    override fun invoke() {
        (receiver as PharmaSubstanceViewModel).onClickTryAgainError()
    }
}
