package de.selbevia.amboss.shared.contract.interactor

import unnamed.Ll
import unnamed.iH
import unnamed.l30

abstract class MaybeInteractor<T>(ioScheduler: l30,
                                  uiScheduler: l30) : DisposableInteractor(ioScheduler, uiScheduler) {

    abstract fun buildUseCaseMaybe(): iH<T>

    /**
     * The maybe runs on the IO scheduler and its result arrives on the UI scheduler.
     */
    fun getPreparedMaybe(): iH<T> {
        return this.buildUseCaseMaybe()
            .g(ioScheduler)
            .e(uiScheduler)
    }

    override fun getTag(): String = "MaybeInteractor"

    /**
     * A null observer is ignored; otherwise it is subscribed and tracked for dispose().
     */
    fun execute(observer: Ll<T>?) {
        observer?.let {
            this.getPreparedMaybe().b(it)
            super.addDisposable(it)
        }
    }

}
