package de.selbevia.auth.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.app.Activity
import android.content.Context
import android.os.Bundle
import de.selbevia.amboss.shared.contract.account.AccountStrings
import de.selbevia.amboss.shared.contract.account.UserInfo

/**
 * Util to read and write the data of the Android AMBOSS Account.
 */
class AmbossAccountManager(
    ctx: Context,
    private val accountManager: AccountManager,
) {
    val accountStrings: AccountStrings by lazy { AccountStrings.getDefault(ctx) }

    private fun checkUserInfoValues(userInfo: UserInfo) {
        if (userInfo.userId != null
            && userInfo.email != null
            && userInfo.token != null) {
            userInfo.deviceId
        }
    }

    /**
     * Creates an AMBOSS Account unless one of the same name exists, replacing an account of another
     * name, and stores the token and user data on it.
     * If adding the account fails, the name is extended by a line break and adding is retried once;
     * if that fails too, an IllegalStateException is thrown before the token and user data are stored.
     * @param userInfo POJO with the user data (name, e-mail, etc)
     */
    fun createAccount(userInfo: UserInfo) {
        var accountName = userInfo.email
        var account = Account(
            accountName,
            accountStrings.ACCOUNT_TYPE
        )

        checkUserInfoValues(userInfo)

        val existingAccount = getAccount()
        if (existingAccount != null && existingAccount != account) {
            accountManager.removeAccountExplicitly(existingAccount)
        }
        if (getAccount() == null) {
            var added = accountManager.addAccountExplicitly(account, "", null)
            while (!added) {
                accountName += "\n"

                account = Account(
                    accountName,
                    accountStrings.ACCOUNT_TYPE
                )
                added = accountManager.addAccountExplicitly(account, "", null)
                check(added) { "The account could not be added" }
            }
        }
        accountManager.setAuthToken(account, "Full access", userInfo.token)

        val userData = mutableMapOf(
            "AUTH_XID" to userInfo.userId,
            accountStrings.ACCOUNT_FIRST_NAME to userInfo.firstName,
            accountStrings.ACCOUNT_LAST_NAME to userInfo.lastName,
            "INSTALLATION_ID" to userInfo.deviceId
        )

        // Test server configuration, if any
        userInfo.testServerConfiguration?.let {
            userData["account_test_server_config"] = it.config.name
            it.branchName?.let {
                userData["account_debug_test_server_branch_name"] = it
            }
            it.customVesikelUrl?.let {
                userData["account_debug_test_server_vesikel_url"] = it
            }
            it.customNextUrl?.let {
                userData["account_debug_test_server_next_url"] = it
            }
        }

        userData.entries.forEach { userDataEntry ->
            accountManager.setUserData(account, userDataEntry.key, userDataEntry.value)
        }
    }

    /**
     * Deletes the AMBOSS account.
     *
     * @param activity to determine where the lifecycle should be bound
     */
    fun deleteAccount(activity: Activity?) {
        val account = getAccount()
        if (account != null) {
            if (activity == null) {
                accountManager.removeAccount(account, null, null)
            } else {
                accountManager.removeAccount(account, activity, null, null)
            }
        }
    }

    /**
     * Gets the Account if present or null on something is not present.
     * @return is the AMBOSS Account.
     */
    fun getAccount(): Account? {
        val userAccounts = accountManager.getAccountsByType(accountStrings.ACCOUNT_TYPE)

        return if (userAccounts.isEmpty()) {
            null
        } else {
            userAccounts[0]
        }
    }

    /**
     * Returning the data of the AMBOSS account asyncronously
     * @param activity to determine where the lifecycle should be bound
     * @return the account future is pending an AccountAuthenticatorResponse, if the user is not present it will show a login screen
     */
    fun getUserDataOrShowLogIn(activity: Activity): AccountManagerFuture<Bundle> {
        return accountManager.getAuthTokenByFeatures(
            accountStrings.ACCOUNT_TYPE,
            "Full access", null, activity, null, null, null, null
        )
    }

    /**
     * read data out of the bundle
     * @param futureResult returned by calling getUserDataOrShowLogIn
     * @return a filled UserInfo object
     */
    fun getUserInfo(futureResult: Bundle): UserInfo {
        return getUserInfo(
            Account(
                futureResult.getString(AccountManager.KEY_ACCOUNT_NAME)!!,
                futureResult.getString(AccountManager.KEY_ACCOUNT_TYPE)!!
            ),
            futureResult.getString(AccountManager.KEY_AUTHTOKEN).orEmpty(),
        )
    }

    /**
     * Returns the user data if available, does not check with the server, only offline data
     * @return the POJO of the user
     */
    fun getUserInfo(): UserInfo? {
        val account: Account?
        account = getAccount()
        return if (account != null) {
            val token = accountManager.peekAuthToken(account, "Full access")!!
            getUserInfo(account = account, token = token)
        } else null
    }

    private fun getUserInfo(account: Account, token: String): UserInfo {
        val userIdentifier = accountManager.getUserData(account, "AUTH_XID")
        val email = account.name
        val firstName = accountManager.getUserData(account, accountStrings.ACCOUNT_FIRST_NAME)
        val lastName = accountManager.getUserData(account, accountStrings.ACCOUNT_LAST_NAME)
        val deviceIdentifier = accountManager.getUserData(account, "INSTALLATION_ID")
        return UserInfo(
            userIdentifier,
            email,
            firstName,
            lastName,
            token,
            deviceIdentifier
        )
    }
}
