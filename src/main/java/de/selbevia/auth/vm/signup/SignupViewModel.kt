/*
 * Keeps the signup answers in a SavedStateHandle so they outlive view model recreation, and falls
 * back to an empty SignupInput when nothing is stored. updateSignupInput transforms the current
 * value and stores the result.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SignupViewModel constructor(
    private val handle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_SIGNUP_INPUT = "signup_input"
    }

    val signupInput: SignupInput
        get() = handle[KEY_SIGNUP_INPUT] ?: SignupInput()

    private fun setSignupInput(input: SignupInput) {
        handle[KEY_SIGNUP_INPUT] = input
    }

    fun updateSignupInput(function: (SignupInput) -> SignupInput) {
        setSignupInput(function(signupInput))
    }
}
