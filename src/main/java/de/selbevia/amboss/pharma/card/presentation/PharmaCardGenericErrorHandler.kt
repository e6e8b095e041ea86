/*
 * Catch-all handler: shows the generic error and hides the loading indicator on a weakly held
 * view, and always returns true, even after the view is gone.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

class PharmaCardGenericErrorHandler(view: PharmaCardView) : ErrorHandler {

    private val view: PharmaCardView? by WeakRef<PharmaCardView>(view)

    override fun handleError(issue: Throwable): Boolean {
        view?.showGenericError()
        view?.hideLoadingIndicator()
        return true
    }
}
