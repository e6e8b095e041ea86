/*
 * Base for use cases that yield zero or one value as a Maybe. Subclasses build it, and
 * getPreparedMaybe runs it on the IO scheduler and delivers on the UI scheduler. execute
 * subscribes an observer and registers it, so dispose() cancels it.
 */
package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.Maybe
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.Scheduler

abstract class MaybeInteractor<T>(ioScheduler: Scheduler,
                                  uiScheduler: Scheduler) : DisposableInteractor(ioScheduler, uiScheduler) {

    /**
     * Runs the work on [threadExecutor] and delivers on the scheduler of [postExecutionThread].
     */
    constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        this(Schedulers.from(threadExecutor), postExecutionThread.scheduler)

    abstract fun buildUseCaseMaybe(): Maybe<T>

    fun getPreparedMaybe(): Maybe<T> {
        return this.buildUseCaseMaybe()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
    }

    override fun getTag(): String = "MaybeInteractor"

    /**
     * A null observer does nothing; otherwise it receives onSuccess, onComplete for an empty
     * Maybe, or onError.
     */
    fun execute(observer: DisposableMaybeObserver<T>?) {
        observer?.let {
            this.getPreparedMaybe().subscribe(it)
            super.addDisposable(it)
        }
    }

}
