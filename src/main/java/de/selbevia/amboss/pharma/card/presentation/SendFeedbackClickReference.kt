package de.selbevia.amboss.pharma.card.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0
/**
 * Bound reference to onSendFeedbackClick; the receiver must be a PharmaCardViewModel.
 */
class SendFeedbackClickReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, PharmaCardViewModel::class.java, "onSendFeedbackClick", "onSendFeedbackClick()V", 0), Function0<Unit> {
    override operator fun invoke() {
        (receiver as PharmaCardViewModel).onSendFeedbackClick()
    }
}
