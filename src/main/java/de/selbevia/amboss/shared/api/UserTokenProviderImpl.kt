/*
 * Supplies the token from the account manager's user info, and yields null whenever no user info
 * is returned.
 */
package de.selbevia.amboss.shared.api

import de.selbevia.auth.account.AmbossAccountManager

class UserTokenProviderImpl(private val ambossAccountManager: AmbossAccountManager) : UserTokenProvider {
    override fun getUserToken(): String? {
        return ambossAccountManager.getUserInfo()?.token
    }

}
