package de.selbevia.auth.fragment.signup

import de.selbevia.auth.vm.signup.EmailPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each e-mail and password state to whether sign-up can start.
 */
internal class EmailPasswordFragmentObserveViewModelInvokeSuspendInlinedMapClosure1x1x1x2(
  private val downstream: FlowCollector<Boolean>,
) : FlowCollector<EmailPasswordUiState> {
  override suspend fun emit(value: EmailPasswordUiState) {
    // Runs for every state; repeated values reach downstream unchanged.
    downstream.emit(value.readyToSignUp())
  }
}
