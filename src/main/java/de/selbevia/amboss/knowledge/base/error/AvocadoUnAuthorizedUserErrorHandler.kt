/*
 * Logs the user out when a UserNotAuthorized error is found, looking at the throwable and then at
 * each cause in its chain.
 */
package de.selbevia.amboss.knowledge.base.error

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.api.error.UserNotAuthorized
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

class AvocadoUnAuthorizedUserErrorHandler(view: AvocadoView?) : ErrorHandler {
    /**
     * view is read through WeakRef on each access. If it is null, logout is skipped but the error
     * still counts as handled.
     */
    private val view by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean {
        return if (issue is UserNotAuthorized) {
            view?.logout()
            true
        } else {
            // Recurses down the cause chain and returns false once a throwable has no cause.
            issue.cause?.let { handleError(it) } ?: false
        }
    }
}
