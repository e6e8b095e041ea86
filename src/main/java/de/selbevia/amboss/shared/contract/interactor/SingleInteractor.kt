package de.selbevia.amboss.shared.contract.interactor

import unnamed.Nl
import unnamed.l30
import unnamed.w70

abstract class SingleInteractor<T>(ioScheduler: l30,
                                   uiScheduler: l30) : DisposableInteractor(ioScheduler, uiScheduler) {

    abstract fun buildUseCaseSingle(): w70<T>

    /**
     * Subscribes on the IO scheduler and delivers the value on the UI scheduler.
     */
    fun getPreparedSingle(): w70<T> =
        buildUseCaseSingle()
            .l(ioScheduler)
            .j(uiScheduler)

    override fun getTag(): String = SingleInteractor::class.java.simpleName

    /**
     * A null observer is ignored; otherwise the subscription is tracked for dispose().
     */
    fun execute(observer: Nl<T>?) {
        observer?.let {
            getPreparedSingle().b(it)
            super.addDisposable(it)
        }
    }
}
