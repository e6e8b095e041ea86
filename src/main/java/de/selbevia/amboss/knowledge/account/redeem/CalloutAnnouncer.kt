package de.selbevia.amboss.knowledge.account.redeem

import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel.CalloutState
import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads each submit result aloud through accessibility, so the outcome is heard without looking
 * at the callout.
 */
class CalloutAnnouncer(
    private val fragment: RedeemCodeFragment
) : FlowCollector<CalloutState> {
    override suspend fun emit(value: CalloutState) {
        // A null codeError falls back to the Unknown message.
        val message = when (value) {
            // Informational states are not announced.
            CalloutState.Informational -> return
            CalloutState.Success -> fragment.getString(R.string.redeem_code_success)
            is CalloutState.Failure -> fragment.getString((value.codeError ?: CodeError.Unknown).messageResId)
        }
        // Nothing is announced while the fragment has no view.
        fragment.view?.announceForAccessibility(message)
    }
}
