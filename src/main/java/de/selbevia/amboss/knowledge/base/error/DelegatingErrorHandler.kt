/*
 * Asks the handlers in list order, stops at the first that handles the issue, else false.
 */
package de.selbevia.amboss.knowledge.base.error

class DelegatingErrorHandler(private val errorHandlers: List<ErrorHandler>) : ErrorHandler {
    override fun handleError(issue: Throwable): Boolean {
        return errorHandlers.find { errorHandler -> errorHandler.handleError(issue) } != null
    }
}
