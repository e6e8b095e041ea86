/*
 * Receives logout broadcasts and passes them on to the application's LogoutListener. It ignores a
 * broadcast whose LOGOUT_ACTION_PACKAGE extra is missing, empty or equal to this app's own package
 * name, compared without regard to case.
 */
package de.selbevia.amboss.knowledge.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

class LogoutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val actionPackage = intent.getStringExtra(LOGOUT_ACTION_PACKAGE)
        // The cast throws ClassCastException unless the application class implements
        // LogoutListener.
        if (!TextUtils.isEmpty(actionPackage) &&
            !actionPackage.equals(context.packageName, ignoreCase = true)
        ) {
            (context.applicationContext as LogoutListener).onLogoutReceived()
        }
    }

    companion object {
        /**
         * An extra to be able to distinguish the origin of the logout broadcast.
         */
        const val LOGOUT_ACTION_PACKAGE: String = "LOGOUT_ACTION_PACKAGE"
    }
}
