package de.selbevia.auth

import de.selbevia.auth.model.signup.UserExamResponse
import de.selbevia.amboss.shared.contract.error.AmbossError

/**
 * Callback object returned after (successful) user exam request
 */
interface UserExamCallback {

    /**
     * Called in case of a successful user exam request
     *
     * @param response the response object
     */
    fun onUserExamSuccess(response: UserExamResponse)

    /**
     * Called in case of a failed user exam request
     *
     * @param error [AmbossError] describing the failure
     */
    fun onUserExamError(error: AmbossError)
}
