/*
 * Runs the callback and returns true only for errors whose cause is an AmbossError with code
 * ERROR_NETWORK; every other error returns false.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
class PharmaCardNetworkErrorHandler(private val callback: () -> Unit) : ErrorHandler {
    override fun handleError(issue: Throwable): Boolean {
        // The error itself is never inspected, only its cause, so an AmbossError passed in
        // directly does not match.
        if (issue.cause is AmbossError && (issue.cause as AmbossError).errorCode == AmbossErrorCode.ERROR_NETWORK) {
            callback.invoke()
            return true
        }

        return false
    }
}
