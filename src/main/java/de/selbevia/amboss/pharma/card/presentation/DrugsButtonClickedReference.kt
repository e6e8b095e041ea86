package de.selbevia.amboss.pharma.card.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0
/**
 * Bound reference to onDrugsButtonClicked; the receiver must be a PharmaCardViewModel.
 */
class DrugsButtonClickedReference(receiver: Any?) :  FunctionReferenceImpl(0 , receiver, PharmaCardViewModel::class.java , "onDrugsButtonClicked" , "onDrugsButtonClicked()V" , 0), Function0<Unit> {
    override fun invoke() {
        (receiver as PharmaCardViewModel).onDrugsButtonClicked()
    }
}
