/*
 * Keeps the account's product mode and active study objective in step with user settings held on a
 * server. Settings fetched online go through updateProductMode. It either applies them locally or,
 * when a stored flag asks to keep a local clinician mode, pushes that mode back to the server
 * instead. Both paths end in updateUserSettingsLocally, which writes the mode and the resolved
 * study objective into the account manager. The shared-preferences flag is cleared after either
 * path runs.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import android.text.TextUtils
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserSettingsRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val onlineDataSource: UserSettingsOnlineDataSource,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val buildSpec: BuildSpec,
    private val sharedPreferences: SharedPrefsWrapper
) : UserSettingsRepository {

    /**
     * Resolves the active objective. When its label is null or empty, it is replaced by a copy of
     * the last entry in studyObjectives with the same id. With no match, the label-less objective
     * is returned as is.
     */
    private fun getStudyObjectiveFromUserSettings(settings: UserSettings): StudyObjective? {
        var activeStudyObjective: StudyObjective? = settings.activeStudyObjective

        if (activeStudyObjective != null &&
            TextUtils.isEmpty(activeStudyObjective.label)) { // Label missing: take the full objective with the same id
            val availableStudyObjectives = settings.studyObjectives

            availableStudyObjectives?.forEach { availableStudyObjective ->
                if (availableStudyObjective.id == activeStudyObjective!!.id) {
                    activeStudyObjective = availableStudyObjective.copy()
                }
            }
        }

        return activeStudyObjective
    }

    private suspend fun updateProductMode(settings: UserSettings) {
        // Defaults to false when the flag has never been written.
        val keepLocalUserStage = sharedPreferences.getBoolean(KEEP_LOCAL_USER_STAGE, false)
        val currentUser : User? = avocadoAccountManager.getUser()

        if (currentUser == null) {
            return
        } else if ((settings.productMode != currentUser.productMode())
            && (currentUser.productMode() == ProductMode.CLINICIAN_MODE)
            && keepLocalUserStage
        ) { // Update user stage on server
            // Sending only the local mode lets the server adopt it. updateUserSettings then
            // applies the server's reply locally, so the fetched settings are not used.
            updateUserSettings(UserSettings((currentUser.productMode())))
            sharedPreferences.putBoolean(KEEP_LOCAL_USER_STAGE, false)
        } else { // Update local user stage
            updateUserSettingsLocally(settings)

            if (keepLocalUserStage) {
                sharedPreferences.putBoolean(KEEP_LOCAL_USER_STAGE, false)
            }
        }
    }

    private suspend fun updateUserSettingsLocally(settings: UserSettings) {
        val productMode = settings.productMode
        if (productMode != null) {
            avocadoAccountManager.setProductMode(productMode)
        }
        val activeStudyObjective: StudyObjective? = getStudyObjectiveFromUserSettings(settings)

        if (activeStudyObjective != null) {
            avocadoAccountManager.setStudyObjective(activeStudyObjective)
        }
    }

    override suspend fun getAndUpdateUserSettings(): UserSettings {
        return withContext(ioDispatcher) {
            val userSettings = onlineDataSource.getUserSettings()

            updateProductMode(userSettings)

            // In the US flavor, studyObjectives and a resolvable active objective must both be
            // non-null, or the !! throws NullPointerException.
            if (buildSpec.isUsFlavor) {
                studyObjectiveRepository.saveStudyObjectives(userSettings.studyObjectives!!)
                avocadoAccountManager.setStudyObjective(getStudyObjectiveFromUserSettings(userSettings)!!)
            }
            userSettings
        }
    }

    /**
     * Runs on the caller's dispatcher, unlike getAndUpdateUserSettings. The server's response, not
     * the argument, is applied locally and returned.
     */
    override suspend fun updateUserSettings(userSettings: UserSettings): UserSettings {
        val updatedUserSettings = onlineDataSource.updateUserSettings(userSettings)
        updateUserSettingsLocally(updatedUserSettings)
        return updatedUserSettings
    }

    companion object {
        private const val KEEP_LOCAL_USER_STAGE = "keep_local_user_stage"
    }
}
