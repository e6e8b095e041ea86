/*
 * Exposes a fetch of the user settings as an Rx Single. rxSingle bridges the suspending repository
 * call, and the base interactor receives both schedulers.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Single
import io.reactivex.Scheduler

class UserSettingsInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val userSettingsRepository: UserSettingsRepository,
) : SingleInteractor<UserSettings>(ioScheduler, uiScheduler) {
    override fun buildUseCaseSingle(): Single<UserSettings> =
        rxSingle { userSettingsRepository.getAndUpdateUserSettings() }
}
