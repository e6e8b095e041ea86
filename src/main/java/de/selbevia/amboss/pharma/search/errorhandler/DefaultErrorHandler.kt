/*
 * Fallback error handler that shows a generic error on the view, if it is still available, for any
 * throwable.
 */
package de.selbevia.amboss.pharma.search.errorhandler

import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef
import de.selbevia.amboss.pharma.search.SearchResultPharmaView

class DefaultErrorHandler(view: SearchResultPharmaView) : ErrorHandler {

    private val view by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean {
        view?.showGenericError()

        // Returns false, reporting the error as not handled.
        return false
    }
}
