/*
 * Reads and changes the current user's profile settings through the GraphQL client of the
 * APIProvider. Reads run a current-user query and map its data to UserSettings. Writes turn the
 * product mode into a backend Stage, send it with the active study objective id as a profile
 * mutation on the IO dispatcher, and map the returned user back the same way. Stage and
 * ProductMode convert one to one for clinic, preclinic and doctor.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.knowledge.articles.CurrentUserSettingsQuery
import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import de.selbevia.amboss.knowledge.library.toDomainType
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserSettingsOnlineDataSourceImpl(
    private val apiProvider: APIProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    UserSettingsOnlineDataSource {

    override suspend fun getUserSettings(): UserSettings {
        val data =
            apiProvider.graphql.query(CurrentUserSettingsQuery()).data!!

        return data.toDomainType()
    }

    override suspend fun updateUserSettings(
        settings: UserSettings
    ): UserSettings {
        // Maps the three product modes onto backend stages. A missing mode gives a null stage,
        // which leaves mode unset in the input below.
        val stage = when (settings.productMode) {
            ProductMode.STUDENT_MODE -> Stage.clinic
            ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE -> Stage.preclinic
            ProductMode.CLINICIAN_MODE -> Stage.doctor
            null -> null
        }
        // presentIfNotNull turns null into an absent field rather than an explicit null. For
        // example, with no active study objective only mode is sent.
        val input = UserProfileInput(
            studyObjectiveId = Optional.presentIfNotNull(settings.activeStudyObjective?.id),
            mode = Optional.presentIfNotNull(stage)
        )

        val settingsFromBackend = withContext(ioDispatcher) {
            val onUser = apiProvider.graphql.mutate(UpdateCurrentUserProfileMutation(input)).data!!
                .updateCurrentUserProfile.onUser
            // onUser is null when the mutation's result is not a user, and the block then yields
            // null.
            if (onUser != null) {
                UserSettings(
                    productMode = toDomainType(onUser.stage),
                    activeStudyObjective = onUser.studyObjective?.studyObjectiveFragment?.toDomainType(),
                    studyObjectives = onUser.availableStudyObjectives?.map { it.studyObjectiveFragment.toDomainType() }
                )
            } else {
                null
            }
        }
        // A null result from the block surfaces as an unknown AmbossError rather than as empty
        // settings.
        return settingsFromBackend ?: throw AmbossError(AmbossErrorCode.ERROR_UNKNOWN)
    }

    /**
     * Same field mapping as for the mutation result, applied to the query's currentUser.
     */
    private fun CurrentUserSettingsQuery.Data.toDomainType(): UserSettings {
        return UserSettings(
            productMode = toDomainType(currentUser.stage),
            activeStudyObjective = currentUser.studyObjective?.studyObjectiveFragment?.toDomainType(),
            studyObjectives = currentUser.availableStudyObjectives?.map {
                it.studyObjectiveFragment.toDomainType()
            }
        )
    }

    /**
     * Any stage other than these three maps to a null product mode.
     */
    private fun toDomainType(stage: Stage): ProductMode? =
        when (stage) {
            Stage.clinic -> ProductMode.STUDENT_MODE
            Stage.preclinic -> ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE
            Stage.doctor -> ProductMode.CLINICIAN_MODE
            else -> null
        }
}
