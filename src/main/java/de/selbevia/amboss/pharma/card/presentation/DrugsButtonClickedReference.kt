package de.selbevia.amboss.pharma.card.presentation

import unnamed.fu
import unnamed.ut

/**
 * Bound reference to onDrugsButtonClicked; the receiver must be a PharmaCardViewModel.
 */
class DrugsButtonClickedReference(receiver: Any?) :  fu(0 , receiver, PharmaCardViewModel::class.java , "onDrugsButtonClicked" , "onDrugsButtonClicked()V" , 0), ut<Unit> {
    override fun invoke() {
        (receiver as PharmaCardViewModel).onDrugsButtonClicked()
    }
}
