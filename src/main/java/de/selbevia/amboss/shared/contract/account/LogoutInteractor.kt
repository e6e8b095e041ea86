package de.selbevia.amboss.shared.contract.account

import android.app.Activity

/**
 * Logs the user out of the app: session, permissions, account and local library data.
 */
interface LogoutInteractor {
    /**
     * This suspends, so callers wait for every logout step to finish before moving on.
     */
    suspend fun logout(activity: Activity)
}
