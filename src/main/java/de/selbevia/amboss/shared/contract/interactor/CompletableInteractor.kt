/*
 * Base for use cases that produce a Completable. Subclasses build the Completable, and execute
 * subscribes the given observer with work on the IO scheduler and callbacks on the UI scheduler.
 * It also registers the observer with the inherited disposables, so dispose() cancels it.
 */
package de.selbevia.amboss.shared.contract.interactor

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.Completable

abstract class CompletableInteractor(ioScheduler: Scheduler, uiScheduler: Scheduler) : DisposableInteractor(ioScheduler, uiScheduler) {

    /**
     * Runs the work on [threadExecutor] and delivers on the scheduler of [postExecutionThread].
     */
    constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        this(Schedulers.from(threadExecutor), postExecutionThread.scheduler)
    private val tag: String = "CompletableInteractor"

    abstract fun buildUseCaseCompletable(): Completable

    private fun getPreparedCompletable(): Completable {
        val useCaseCompletable = buildUseCaseCompletable()
        // subscribeOn decides where the built Completable's work starts, and observeOn moves
        // completion and error callbacks to the UI scheduler.
        return useCaseCompletable.subscribeOn(ioScheduler).observeOn(this.uiScheduler)
    }

    override fun getTag(): String {
        return tag
    }

    fun execute(completableObserver: DisposableCompletableObserver?) {
        // A null observer is ignored: nothing is subscribed and no disposable is tracked.
        completableObserver?.let {
            getPreparedCompletable().subscribe(it)
            addDisposable(it)
        }
    }
}
