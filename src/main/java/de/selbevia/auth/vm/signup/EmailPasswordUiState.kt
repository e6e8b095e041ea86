/*
 * Email and password form state; readyToSignUp requires both validity flags, whatever the field
 * text.
 */
package de.selbevia.auth.vm.signup

data class EmailPasswordUiState(
    val email: String? = null,
    val password: String? = null,
    val isEmailValid: Boolean = false,
    val isPasswordValid: Boolean = false
) {
    fun readyToSignUp(): Boolean {
        return isEmailValid && isPasswordValid
    }
}
