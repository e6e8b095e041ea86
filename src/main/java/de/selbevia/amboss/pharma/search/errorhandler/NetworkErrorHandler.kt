/*
 * Handles network errors only: an AmbossError with the network error code makes the view show its
 * offline error.
 */
package de.selbevia.amboss.pharma.search.errorhandler

import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef
import de.selbevia.amboss.pharma.search.SearchResultPharmaView
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode

class NetworkErrorHandler(view: SearchResultPharmaView) : ErrorHandler {

    private val view by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean {
        if (issue is AmbossError && issue.errorCode == AmbossErrorCode.ERROR_NETWORK) {
            view?.showOfflineError()

            // True is returned even when the view is no longer available.
            return true
        }

        // Any other throwable, including an AmbossError with a different code, is left unhandled.
        return false
    }
}
