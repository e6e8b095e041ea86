/*
 * Fallback handler that treats every Throwable as a loading failure. It shows the loading error,
 * hides the indicator and always returns true.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

/**
 * General base error handler.
 *
 * @param view the [PhysicianAdditionalUserSettingsView] instance
 */
class PhysicianAddtionalUserSettingsBaseErrorHandler(view: PhysicianAdditionalUserSettingsView?) : ErrorHandler {

    private val view: PhysicianAdditionalUserSettingsView? by WeakRef(view)

    /**
     * Because the view is weakly held, the UI calls may do nothing, yet true is still returned.
     */
    override fun handleError(issue: Throwable): Boolean {
        view?.showDataLoadingError()
        view?.hideLoadingIndicator()

        return true
    }
}
