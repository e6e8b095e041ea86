/*
 * Handles only presenter errors that carry the loading context code: it shows the loading error
 * and hides the spinner, and it reports every other error as unhandled.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

class PhysicianAdditionalUserSettingsLoadingErrorHandler(view: PhysicianAdditionalUserSettingsView?): ErrorHandler {
    private val view: PhysicianAdditionalUserSettingsView? by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean {
        if (issue is AmbossPresenterError) {
            val ambossPresenterError = issue
            // A missing error context falls through and returns false, and so does any other code,
            // such as the updating one.
            if (ambossPresenterError.errorContext?.code == LOADING) {
                view?.showDataLoadingError()
                view?.hideLoadingIndicator()
                return true
            }
        }
        return false
    }

    companion object {
        const val LOADING: String = "PhysicianAdditionalUserSettings.loading"
    }
}
