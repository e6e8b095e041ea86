/*
 * Base for use cases that yield exactly one value or an error as a Single. Subclasses build it,
 * and getPreparedSingle runs it on the IO scheduler and delivers on the UI scheduler. execute
 * subscribes the observer and registers it, so dispose() cancels a pending result.
 */
package de.selbevia.amboss.shared.contract.interactor

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.Scheduler

abstract class SingleInteractor<T>(ioScheduler: Scheduler,
                                   uiScheduler: Scheduler) : DisposableInteractor(ioScheduler, uiScheduler) {

    /**
     * Runs the work on [threadExecutor] and delivers on the scheduler of [postExecutionThread].
     */
    constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        this(Schedulers.from(threadExecutor), postExecutionThread.scheduler)

    abstract fun buildUseCaseSingle(): Single<T>

    fun getPreparedSingle(): Single<T> =
        buildUseCaseSingle()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)

    override fun getTag(): String = SingleInteractor::class.java.simpleName

    /**
     * A null observer does nothing; otherwise either onSuccess or onError reaches it on the UI
     * scheduler, unless disposed first.
     */
    fun execute(observer: DisposableSingleObserver<T>?) {
        observer?.let {
            getPreparedSingle().subscribe(it)
            super.addDisposable(it)
        }
    }
}
