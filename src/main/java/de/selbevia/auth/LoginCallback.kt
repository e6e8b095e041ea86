package de.selbevia.auth

import de.selbevia.auth.model.UserInfo
import de.selbevia.amboss.shared.contract.error.AmbossError

/**
 * Callback object returned after (successful) login
 */
interface LoginCallback {

    /**
     * Called in case of a successful login
     *
     * @param userInfo [UserInfo] model containing specific user data
     */
    fun onLoginSuccess(userInfo: UserInfo)

    /**
     * Called in case of a failed login
     *
     * @param error [AmbossError] describing the failure
     */
    fun onLoginFailed(error: AmbossError)
}
