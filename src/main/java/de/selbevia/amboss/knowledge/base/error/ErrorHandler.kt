package de.selbevia.amboss.knowledge.base.error

/**
 * An empty handler list in a delegating handler makes every issue count as unhandled.
 */
interface ErrorHandler {
    /**
     * Handle the specified issue.
     *
     * @param issue the encountered issue
     *
     * @return `true` if the issue has been handled and does not need to be handled by another
     * error handler, `false` if the issue has not been handled
     */
    fun handleError(issue: Throwable): Boolean
}
