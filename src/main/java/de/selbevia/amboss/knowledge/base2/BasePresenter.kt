package de.selbevia.amboss.knowledge.base2

import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.shared.contract.base.Presenter

abstract class BasePresenter<T : View> : Presenter {
    var baseView: T? = null
    abstract val errorHandler: ErrorHandler

    /**
     * Do what ever needs to happen in preparation for this MvpPresenter being destroyed.
     */
    override fun destroy() {
        // Dropping the view reference prevents calls into a destroyed screen and lets it be
        // collected.
        baseView = null
    }

    /**
     * @param issue the issue to handle
     *
     * @return `true` if the issue has been handled, `false` if the issue has not been handled
     */
    fun handleError(issue: Throwable): Boolean {
        return errorHandler.handleError(issue)
    }

    fun setView(view: T) {
        baseView = view
    }
}
