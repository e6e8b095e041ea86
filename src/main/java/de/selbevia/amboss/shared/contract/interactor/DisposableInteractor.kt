/*
 * Common base for the Rx interactors that holds their IO and UI schedulers and a lazily created
 * CompositeDisposable of active subscriptions.
 */
package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Scheduler

abstract class DisposableInteractor(val ioScheduler: Scheduler, val uiScheduler: Scheduler) : Disposable {

    var disposables: CompositeDisposable? = null

    /**
     * After disposing, the composite is dropped, so a later addDisposable starts a fresh container
     * instead of adding to a disposed one.
     */
    override fun dispose() {
        disposables?.run {
            if (!this.isDisposed) {
                disposables?.dispose()
                disposables = null
            }
        }
    }

    @Suppress("unused")
    open fun getTag(): String = ""

    override fun isDisposed(): Boolean {
        return disposables!!.isDisposed
    }

    /**
     * Creates the composite on first use; null disposables are skipped.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        if (null != disposable) {
            disposables!!.add(disposable)
        }
    }
}
