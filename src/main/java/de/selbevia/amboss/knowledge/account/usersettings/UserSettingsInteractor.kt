package de.selbevia.amboss.knowledge.account.usersettings

import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * This UseCase gets and updates the User Settings.
 * The implementation uses the Repository to handle all tasks.
 */
class UserSettingsInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val userSettingsRepository: UserSettingsRepository
) : SingleInteractor<UserSettings>(ioScheduler, uiScheduler) {
    /**
     * The repository call runs inside rxSingle, so its result or thrown error becomes this
     * Single's success or error.
     */
    override fun buildUseCaseSingle(): Single<UserSettings> {
        return rxSingle {
            userSettingsRepository.getAndUpdateUserSettings()
        }
    }
}
