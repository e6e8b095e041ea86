package de.selbevia.amboss.pharma.card

/**
 * Observable that processes side effects originating from current viewModel
 */
internal suspend fun PharmaCardFragment.collectSendFeedback() {
    // Each emitted value is handed to openSendFeedbackView as it arrives.
    viewModel.sendFeedbackFlow.collect(::openSendFeedbackView)
}
