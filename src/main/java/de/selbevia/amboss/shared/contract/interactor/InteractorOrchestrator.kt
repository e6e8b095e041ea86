package de.selbevia.amboss.shared.contract.interactor

import java.util.ArrayList
import unnamed.Gr
import unnamed.Hr
import unnamed.Nr
import unnamed.l20
import unnamed.l30
import unnamed.yW

abstract class InteractorOrchestrator<T> constructor(ioScheduler: l30,
                                                     uiScheduler: l30) : FlowableInteractor<T>(ioScheduler, uiScheduler) {

    /**
     * Order of addition is the order in which the flowables are concatenated.
     */
    private val interactors = ArrayList<FlowableInteractor<T>>()

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseFlowable(): Gr<T> {
        // Starts from an empty flowable; each interactor's flowable is appended after the
        // accumulated chain, so with none added the result completes without emitting.
        val buffer = Gr.b_3
        var flowable: Gr<T> = l20.k(Nr.INSTANCE) as Gr<T>
        // Chains every interactor's flowable after the previous ones
        interactors.forEach { interactor: FlowableInteractor<T> -> flowable = l20.k(Hr<T>(arrayOf<yW<out T>>(flowable, interactor.buildUseCaseFlowable()))) }
        return flowable
    }

    /**
     * Only interactors added before buildUseCaseFlowable is called are included.
     */
    fun addInteractor(interactor: FlowableInteractor<T>) {
        interactors.add(interactor)
    }
}
