package de.selbevia.auth.fragment.signup

import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables the sign-up button while the entered e-mail and password are valid.
 */
internal class SignUpButtonEnabler(
  private val fragment: EmailPasswordFragment,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // binding is lateinit, so emitting before onViewCreated throws.
    fragment.binding.signUpButton.isEnabled = value
  }
}
