package de.selbevia.amboss.shared.contract.interactor

import unnamed.Fl
import unnamed.l30
import unnamed.ld

abstract class CompletableInteractor(ioScheduler: l30, uiScheduler: l30) : DisposableInteractor(ioScheduler, uiScheduler) {
    private val tag: String = "CompletableInteractor"

    abstract fun buildUseCaseCompletable(): ld

    private fun getPreparedCompletable(): ld {
        val useCaseCompletable = buildUseCaseCompletable()
        // Work runs on the IO scheduler and results are delivered on the UI scheduler.
        return useCaseCompletable.j(ioScheduler).h(this.uiScheduler)
    }

    override fun getTag(): String {
        return tag
    }

    /**
     * A null observer is ignored. The observer is kept so dispose() can cancel it.
     */
    fun execute(completableObserver: Fl?) {
        completableObserver?.let {
            getPreparedCompletable().b(it)
            addDisposable(it)
        }
    }
}
