/*
 * Wraps the repository's health-care-profession confirmation in an Rx Completable through a
 * coroutine builder, so the inherited CompletableInteractor can run it with the given io and ui
 * schedulers.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor

import io.reactivex.Scheduler as l30
import io.reactivex.Completable as ld
import kotlinx.coroutines.rx2.rxCompletable

class ConfirmHealthCareProfessionInteractor(
    private val healthCareProfessionRepository: HealthCareProfessionRepository,
    ioScheduler: l30,
    uiScheduler: l30
) : CompletableInteractor(ioScheduler, uiScheduler) {

    override fun buildUseCaseCompletable(): ld {
        return rxCompletable { healthCareProfessionRepository.confirmHealthCareProfession() }
    }
}
