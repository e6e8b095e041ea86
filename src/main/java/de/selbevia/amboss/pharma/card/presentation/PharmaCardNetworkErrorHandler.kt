package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.error.AmbossError
import de.selbevia.error.AmbossErrorCode
import kotlin.jvm.functions.Function0
class PharmaCardNetworkErrorHandler(private val callback: Function0<Unit>) : ErrorHandler {
    override fun handleError(issue: Throwable): Boolean {
        // Only a network AmbossError found as the cause matches; other error codes fall through to
        // later handlers.
        if (issue.cause is AmbossError && (issue.cause as AmbossError).errorCode == AmbossErrorCode.ERROR_NETWORK) {
            callback.invoke()
            return true
        }

        return false
    }
}
