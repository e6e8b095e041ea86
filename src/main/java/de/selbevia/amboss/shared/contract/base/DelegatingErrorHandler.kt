/*
 * Asks each handler in order and stops at the first that returns true; an empty list yields false.
 */
package de.selbevia.amboss.shared.contract.base

class DelegatingErrorHandler(private val errorHandlers: List<ErrorHandler>) : ErrorHandler {
    override fun handleError(issue:Throwable): Boolean = errorHandlers.firstOrNull { it.handleError(issue) } != null
}
