package de.selbevia.auth

import de.selbevia.amboss.shared.contract.error.AmbossError

/**
 * Callback object returned after (successful) sign up
 */
interface SignUpCallback {

    /**
     * Called in case of a successful sign up
     */
    fun onSignUpSuccess()

    /**
     * Called in case of a failed sign up
     *
     * @param error [AmbossError] describing the failure
     */
    fun onSignUpFailed(error: AmbossError)
}
