/*
 * Wraps a receiver as a no-argument function whose invoke casts it to PharmaCardViewModel and
 * calls onDrugsButtonClicked on it.
 */
package de.selbevia.amboss.pharma.card.presentation

import kotlin.jvm.internal.FunctionReferenceImpl as fu
import kotlin.jvm.functions.Function0 as ut
class DrugsButtonClickedReference(receiver: Any?) :  fu(0 , receiver, PharmaCardViewModel::class.java , "onDrugsButtonClicked" , "onDrugsButtonClicked()V" , 0), ut<Unit> {
    override fun invoke() {
        (receiver as PharmaCardViewModel).onDrugsButtonClicked()
    }
}
