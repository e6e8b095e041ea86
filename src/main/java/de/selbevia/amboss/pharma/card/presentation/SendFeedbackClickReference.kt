/*
 * Wraps a receiver as a no-argument function whose invoke casts it to PharmaCardViewModel and
 * calls onSendFeedbackClick on it.
 */
package de.selbevia.amboss.pharma.card.presentation

import kotlin.jvm.internal.FunctionReferenceImpl as fu
import kotlin.jvm.functions.Function0 as ut
class SendFeedbackClickReference(receiver: Any?) : fu(0, receiver, PharmaCardViewModel::class.java, "onSendFeedbackClick", "onSendFeedbackClick()V", 0), ut<Unit> {
    override operator fun invoke() {
        (receiver as PharmaCardViewModel).onSendFeedbackClick()
    }
}
