package de.selbevia.amboss.shared.contract.interactor

import unnamed.Gr
import unnamed.Ol
import unnamed.l30

abstract class FlowableInteractor<T>(ioScheduler: l30,
                                     uiScheduler: l30) : DisposableInteractor(ioScheduler, uiScheduler) {

    override fun getTag(): String = FlowableInteractor::class.java.simpleName

    abstract fun buildUseCaseFlowable(): Gr<T>

    fun getPreparedFlowable(): Gr<T> {
        // Builds on the IO scheduler and observes on the UI scheduler.
        return buildUseCaseFlowable()
            .h(ioScheduler)
            .d(uiScheduler)
    }

    /**
     * Subscription happens before the observer is tracked, so an early synchronous emission
     * already reaches it.
     */
    fun execute(flowableObserver: Ol<T>?) {
        if (flowableObserver != null) {
            getPreparedFlowable().a(flowableObserver)
            addDisposable(flowableObserver)
        }
    }
}
