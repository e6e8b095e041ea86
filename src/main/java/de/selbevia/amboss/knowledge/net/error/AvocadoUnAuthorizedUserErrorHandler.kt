/*
 * Logs the user out when a UserNotAuthorized error is found, checking the throwable and then each
 * cause in turn; it returns true only then.
 */
package de.selbevia.amboss.knowledge.net.error

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

/**
 * Logs out the user, if it is necessary
 */
class AvocadoUnAuthorizedUserErrorHandler(view: AvocadoView) : ErrorHandler {

    private val view: AvocadoView? by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean =
        if (issue is UserNotAuthorized) {
            // If the view is already gone, no logout happens but true is still returned.
            view?.logout()
            true
        } else {
            issue.cause?.let { handleError(it) }
        } ?: false
}
