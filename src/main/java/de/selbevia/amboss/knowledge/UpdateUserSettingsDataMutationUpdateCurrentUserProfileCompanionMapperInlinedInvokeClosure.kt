/*
 * Apollo ResponseFieldMapper that builds the UpdateCurrentUserProfile object of the settings
 * mutation response by passing the reader to its companion invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.UpdateCurrentUserProfile {
        return UpdateUserSettingsDataMutation.UpdateCurrentUserProfile.Companion.invoke(responseReader)
    }
}
