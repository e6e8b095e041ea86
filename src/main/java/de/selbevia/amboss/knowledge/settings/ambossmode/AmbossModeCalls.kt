package de.selbevia.amboss.knowledge.settings.ambossmode

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserSettings
import de.selbevia.amboss.knowledge.account.UserSettingsRepository
import de.selbevia.amboss.knowledge.account.UserStage
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.account.ProductMode
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxSingle
import de.selbevia.amboss.shared.contract.account.UserSettings as AccountSettings

/**
 * The stage chooser's user stage is the account's product mode, which the account's settings carry
 * as their stage: clinic, preclinic or doctor.
 */
fun UserStage.toProductMode(): ProductMode = when (this) {
    // Each stage maps to its own mode, and toUserStage below undoes it, so converting a stage
    // there and back gives the same stage.
    UserStage.CLINIC -> ProductMode.STUDENT_MODE
    UserStage.PRECLINIC -> ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE
    UserStage.PHYSICIAN -> ProductMode.CLINICIAN_MODE
}

/**
 * This is the inverse of toProductMode. Neither when has an else branch, so adding a stage or a
 * mode stops compilation until both mappings cover it.
 */
fun ProductMode.toUserStage(): UserStage = when (this) {
    ProductMode.STUDENT_MODE -> UserStage.CLINIC
    ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE -> UserStage.PRECLINIC
    ProductMode.CLINICIAN_MODE -> UserStage.PHYSICIAN
}

/** The account's stored stage, delivered on the main thread. */
fun AvocadoAccountManager.getUserStage(): Single<UserStage> =
    rxSingle { getProductMode().toUserStage() }.observeOn(AndroidSchedulers.mainThread())

/** Reads articles in the chosen stage's mode. */
fun LibraryManager.setUserStage(stage: UserStage) = setProductMode(stage.toProductMode())

/**
 * Sends the settings' stage to the server and answers the settings as stored there, on the main
 * thread; the stage falls back to CLINIC when the answer carries none.
 */
fun UserSettingsRepository.updateUserSettings(settings: UserSettings): Single<UserSettings> =
    rxSingle { updateUserSettings(AccountSettings(productMode = settings.stage?.toProductMode())) }
        .map { UserSettings(it.productMode?.toUserStage() ?: UserStage.CLINIC) }
        .observeOn(AndroidSchedulers.mainThread())
