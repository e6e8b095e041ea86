package de.selbevia.amboss.shared.contract.base

/**
 * Being a fun interface, a lambda can serve as a handler.
 */
fun interface ErrorHandler {
    /**
     * This method must return True if the error was handled.
     */
    fun handleError(issue:Throwable): Boolean
}
