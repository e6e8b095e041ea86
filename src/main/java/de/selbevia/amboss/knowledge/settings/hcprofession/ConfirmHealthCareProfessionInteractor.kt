package de.selbevia.amboss.knowledge.settings.hcprofession

import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor

import io.reactivex.Scheduler
import io.reactivex.Completable

class ConfirmHealthCareProfessionInteractor(
    private val healthCareProfessionRepository: HealthCareProfessionRepository,
    ioScheduler: Scheduler,
    uiScheduler: Scheduler
) : CompletableInteractor(ioScheduler, uiScheduler) {

    /**
     * Each execution asks the repository for a fresh confirmation; the interactor keeps no state
     * between calls.
     */
    override fun buildUseCaseCompletable(): Completable {
        return healthCareProfessionRepository.confirmHealthCareProfession()
    }
}
