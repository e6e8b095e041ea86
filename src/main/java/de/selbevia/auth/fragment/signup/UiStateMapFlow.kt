package de.selbevia.auth.fragment.signup

import de.selbevia.auth.vm.signup.EmailPasswordUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of Boolean values derived from the sign-up UI state.
internal class UiStateMapFlow(private val upstream: Flow<EmailPasswordUiState>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each upstream state is mapped to one Boolean and handed to the given collector.
    upstream.collect(EmailPasswordFragmentObserveViewModelInvokeSuspendInlinedMapClosure1x1x1x2(collector))
  }
}
