package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile> {
    /**
     * Mapper form of the companion invoke, so callers needing a mapper get the same profile
     * object.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.UpdateCurrentUserProfile {
        return UpdateUserSettingsDataMutation.UpdateCurrentUserProfile.Companion.invoke(responseReader)
    }
}
