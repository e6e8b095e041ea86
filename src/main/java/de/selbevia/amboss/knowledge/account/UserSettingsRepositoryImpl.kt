/*
 * Keeps account state in step with the user settings from the API. A fetch first runs
 * updateUserStage, which either pushes the local physician stage back or copies the remote stage
 * and objective into the account manager. On the US flavor, the fetch also stores the objective
 * list. Patches run on the io dispatcher and apply the server's reply locally.
 */
package de.selbevia.amboss.knowledge.account

import android.text.TextUtils
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.account.UserStage
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserSettingsRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val crashReporter: CrashReporter,
    private val buildSpec: BuildSpec,
    private val sharedPreferences: SharedPrefsWrapper
) : UserSettingsRepository {

    /**
     * Returns a copy of the matching list entry when the active objective's label is null or
     * empty. If several entries share the id, the last one wins. With no match, the unlabeled
     * original is returned. Example: active id 7 with label "" and list [(7, "Step 1")] gives (7,
     * "Step 1").
     */
    private fun getStudyObjectiveFromUserSettings(settings: UserSettings): StudyObjective? {
        var activeStudyObjective = settings.activeStudyObjective

        // An active objective without a label is replaced by the full entry with the same id
        if (activeStudyObjective != null && TextUtils.isEmpty(activeStudyObjective?.label) && settings.studyObjectives != null) {
            settings.studyObjectives!!.forEach {
                if (it.id == activeStudyObjective!!.id) {
                    activeStudyObjective = it.copy()
                }
            }
        }
        return activeStudyObjective
    }

    private suspend fun updateUserSettingsLocally(settings: UserSettings) {
        settings.stage?.let { stage ->
                avocadoAccountManager.setUserStage(stage)
        }
        getStudyObjectiveFromUserSettings(settings)?.let { activeStudyObjective ->
                avocadoAccountManager.setStudyObjective(activeStudyObjective)
        }
    }

    private suspend fun updateUserStage(settings: UserSettings) {
        val hasFetchedRemoteUserStage = sharedPreferences.getBoolean("keep_local_user_stage", false)
        val user = avocadoAccountManager.userBlocking

        // Without a user, nothing is applied and the flag is left unchanged.
        if (user == null) return

        when {
            // The local stage wins only when the flag is set, the local user is a physician and
            // the remote stage differs. In that case the stage is patched to the server instead of
            // being overwritten.
            settings.stage != user.stage() && user.stage() == UserStage.PHYSICIAN && hasFetchedRemoteUserStage -> {
                val updatedUserSettings = UserSettings(user.stage())
                updateUserSettings(updatedUserSettings)
                sharedPreferences.putBoolean("keep_local_user_stage", false)
            }

            else -> {
                updateUserSettingsLocally(settings)
                if (hasFetchedRemoteUserStage) {
                    sharedPreferences.putBoolean("keep_local_user_stage", false)
                }
            }
        }
    }

    override suspend fun getAndUpdateUserSettings(): UserSettings {
        val api = apiProvider.getAmbossAPI()
        val settings = api.getUserSettings()
        updateUserStage(settings)

        if (buildSpec.isUsFlavor()) {
            // Precondition: on the US flavor, the response carries an objective list and a
            // resolvable active objective. Otherwise the !! throws.
            studyObjectiveRepository.saveStudyObjectives(settings.studyObjectives!!)
            avocadoAccountManager.setStudyObjective(getStudyObjectiveFromUserSettings(settings)!!)
        }


        return settings
    }

    override suspend fun updateUserSettings(settings: UserSettings): UserSettings {
        // The account manager receives the settings returned by the server, not the settings that
        // were sent.
        return withContext(ioDispatcher) {
            val api = apiProvider.getAmbossAPI()
            val updatedSettings = api.patchUserSettings(settings)
            updateUserSettingsLocally(updatedSettings)
            return@withContext updatedSettings
        }
    }
}
