/*
 * Returns the token from the account manager's user info, or null when the user info is missing.
 */
package de.selbevia.amboss.knowledge.net

import de.selbevia.auth.account.AmbossAccountManager

class UserTokenProviderImpl(private val ambossAccountManager: AmbossAccountManager) : UserTokenProvider {

    override fun getUserToken(): String? {
        val userInfo = ambossAccountManager.userInfo
        return userInfo?.token
    }
}
