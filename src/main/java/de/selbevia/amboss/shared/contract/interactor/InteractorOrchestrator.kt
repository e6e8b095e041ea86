/*
 * Runs several flowable interactors in sequence as one. Each added interactor's raw flowable is
 * concatenated in insertion order, so the next starts only after the previous completes, and an
 * error from any one ends the whole chain.
 */
package de.selbevia.amboss.shared.contract.interactor

import java.util.ArrayList
import io.reactivex.Flowable
import io.reactivex.Scheduler

abstract class InteractorOrchestrator<T> constructor(ioScheduler: Scheduler,
                                                     uiScheduler: Scheduler) : FlowableInteractor<T>(ioScheduler, uiScheduler) {

    private val interactors = ArrayList<FlowableInteractor<T>>()

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseFlowable(): Flowable<T> {
        val buffer = Flowable.bufferSize()
        var flowable: Flowable<T> = Flowable.empty<T>()
        // Chains every interactor's flowable after the previous ones
        interactors.forEach { interactor: FlowableInteractor<T> -> flowable = Flowable.concatArray(flowable, interactor.buildUseCaseFlowable()) }
        return flowable
    }

    /**
     * Only interactors added before the flowable is built join it, and their own schedulers are
     * not applied, only the orchestrator's.
     */
    fun addInteractor(interactor: FlowableInteractor<T>) {
        interactors.add(interactor)
    }
}
