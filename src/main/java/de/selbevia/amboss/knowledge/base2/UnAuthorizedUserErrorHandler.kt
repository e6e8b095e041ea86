/*
 * Treats a UserNotAuthorized issue, found directly or anywhere in its cause chain, as handled. If
 * the view is an AppCompatActivity, it logs out in that activity's lifecycle scope and then opens
 * the splash screen.
 */
package de.selbevia.amboss.knowledge.base2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.knowledge.net.error.UserNotAuthorized
import de.selbevia.amboss.knowledge.util.WeakRef
import kotlinx.coroutines.launch

class UnAuthorizedUserErrorHandler(view: View?, logoutInteractor: LogoutInteractor) : ErrorHandler {
    private val view: View? by WeakRef(view)
    private val logoutInteractor: LogoutInteractor

    init {
        this.logoutInteractor = logoutInteractor
    }

    override fun handleError(issue: Throwable): Boolean {
        return when (issue) {
            is UserNotAuthorized -> {
                // Logging out needs the screen's activity; the splash screen opens once the
                // session is cleared.
                val view = this.view
                if (view is AppCompatActivity) {
                    view.lifecycleScope.launch {
                        logoutInteractor.logout(view)
                        view.startSplashActivity()
                    }
                }
                // Reported as handled even when the view is gone or is not an activity, so no
                // later handler sees it.
                true
            }

            else -> {
                // the unauthorized error may be wrapped in another exception
                val cause = issue.cause
                // Recurses down the cause chain; returns false once the chain ends without a
                // match.
                cause != null && handleError(cause)
            }
        }
    }
}
