/*
 * Base presenter that keeps a nullable view set by setView and cleared by destroy, and forwards
 * errors to the subclass's errorHandler.
 */
package de.selbevia.amboss.shared.contract.base2

import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.shared.contract.base.Presenter

abstract class BasePresenter<T : View> : Presenter {

    abstract val errorHandler: ErrorHandler

    /**
     * Null before setView and after destroy, so callers must check it.
     */
    var baseView: T? = null

    override fun create(hasSavedState: Boolean) {
        super.create(hasSavedState)
    }

    override fun destroy() {
        baseView = null
    }

    override fun pause() {
        super.pause()
    }

    override suspend fun resume() {
        super.resume()
    }


    fun setView(view: T) {
        this.baseView = view
    }


    fun handleError(issue: Throwable): Boolean = errorHandler.handleError(issue)

}
