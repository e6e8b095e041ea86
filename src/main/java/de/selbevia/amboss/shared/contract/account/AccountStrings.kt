package de.selbevia.amboss.shared.contract.account

import android.content.Context
import de.selbevia.amboss.shared.contract.R

/**
 * The Android account type of the app and the keys stored with its accounts and login intents.
 */
class AccountStrings(@JvmField val ACCOUNT_TYPE: String) {
    /**
     * Keys of the user's name stored with the account; renaming them loses values already stored.
     */
    @JvmField val ACCOUNT_FIRST_NAME = "account_first_name"
    @JvmField val ACCOUNT_LAST_NAME = "account_last_name"
    /**
     * Extras passed to the login screen; the sender and the receiver must use these same keys.
     */
    @JvmField val LOGIN_ARG_ACCOUNT_TYPE = "login_arg_account_type"
    @JvmField val LOGIN_ARG_AUTH_TYPE = "login_arg_auth_type"
    @JvmField val LOGIN_ARG_IS_ADDING_NEW_ACCOUNT = "login_arg_is_adding_new_account"

    companion object {
        /**
         * The strings of this app; the account type is the one its authenticator declares.
         */
        @JvmStatic
        fun getDefault(context: Context): AccountStrings = AccountStrings(context.getString(R.string.account_type))
    }
}
