/*
 * Base for use cases that stream values as a Flowable. Subclasses build the stream,
 * getPreparedFlowable adds subscribeOn for IO and observeOn for UI, and execute subscribes a
 * DisposableSubscriber and tracks it for dispose().
 */
package de.selbevia.amboss.shared.contract.interactor

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber

abstract class FlowableInteractor<T>(ioScheduler: Scheduler,
                                     uiScheduler: Scheduler) : DisposableInteractor(ioScheduler, uiScheduler) {

    /**
     * Runs the work on [threadExecutor] and delivers on the scheduler of [postExecutionThread].
     */
    constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        this(Schedulers.from(threadExecutor), postExecutionThread.scheduler)

    /**
     * The tag is fixed to this base class's simple name, so every subclass reports the same tag
     * unless it overrides it.
     */
    override fun getTag(): String = FlowableInteractor::class.java.simpleName

    abstract fun buildUseCaseFlowable(): Flowable<T>

    fun getPreparedFlowable(): Flowable<T> {
        return buildUseCaseFlowable()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
    }

    /**
     * A null subscriber is ignored; otherwise the subscriber is tracked after subscribing, so a
     * later dispose() cancels the stream.
     */
    fun execute(flowableObserver: DisposableSubscriber<T>?) {
        if (flowableObserver != null) {
            getPreparedFlowable().subscribe(flowableObserver)
            addDisposable(flowableObserver)
        }
    }
}
