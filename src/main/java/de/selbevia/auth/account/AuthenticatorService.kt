/*
 * An Android service that exposes AccountAuthenticator to the system. Each bind builds a new
 * authenticator with this service and the system AccountManager and returns its binder. The
 * delegate builds the login intent through AuthActivity and shows errors as toasts.
 */
package de.selbevia.auth.account

import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import de.selbevia.auth.AuthActivity

class AuthenticatorService : Service() {
    private val delegate: AccountAuthenticator.Delegate = object : AccountAuthenticator.Delegate {
        override fun createLaunchLogInIntent(): Intent = AuthActivity.getIntent(
            this@AuthenticatorService,
            null,
            true,
        )

        override fun showError(errorMessage: String) {
            // showError may be called off the main thread, and a Toast needs a Looper thread, so
            // the toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this@AuthenticatorService, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return AccountAuthenticator(
            this,
            AccountManager.get(this),
            delegate,
        ).iBinder
    }
}
