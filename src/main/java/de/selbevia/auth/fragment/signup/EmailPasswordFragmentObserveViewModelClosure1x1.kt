/*
 * Collects the fragment view model's UI state, mapped through UiStateMapFlow to Booleans, into a
 * SignUpButtonEnabler for the same fragment.
 */
package de.selbevia.auth.fragment.signup

import kotlinx.coroutines.CoroutineScope

internal class EmailPasswordFragmentObserveViewModelClosure1x1(
  private val fragment: EmailPasswordFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    UiStateMapFlow(fragment.viewModel.uiState).collect(SignUpButtonEnabler(fragment))
  }
}
