/*
 * Handles only update failures. It claims an AmbossPresenterError whose error context code equals
 * UPDATING, shows the update error, hides the loading indicator and returns true; any other
 * Throwable returns false.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.knowledge.util.WeakRef

/**
 * Error handler for interactor error caused by [UpdatePhysicianAdditionalUserSettingsInteractor.updatePhysicianAdditionalUserSettings].
 *
 * @param view the [PhysicianAdditionalUserSettingsView] implementation
 */
internal class PhysicianAdditionalUserSettingsUpdateErrorHandler(view: PhysicianAdditionalUserSettingsView?) : ErrorHandler {

    companion object {
        /**
         * This is the code compared with errorContext.code.
         */
        const val UPDATING = "PhysicianAdditionalUserSettings.updating"
    }

    /**
     * The view is held weakly, so it may be gone by the time an error arrives. The UI calls are
     * then skipped, but the return value stays the same.
     */
    private val view: PhysicianAdditionalUserSettingsView? by WeakRef(view)

    override fun handleError(issue: Throwable): Boolean =
        if (issue is AmbossPresenterError) {
            // A null context or code compares unequal and falls through to false.
            if (UPDATING == issue.errorContext?.code) {
                view?.showDataUpdateError()
                view?.hideLoadingIndicator()
                true
            } else {
                false
            }
        } else {
            false
        }
}
