/*
 * Adapts the UpdateCurrentUserProfile companion's invoke to Apollo's ResponseFieldMapper, so a
 * response reader can build the profile-update result through the mapper interface.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.UpdateCurrentUserProfile

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [UpdateCurrentUserProfile] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateCurrentUserProfile> {
    /**
     * Holds no fields; each call forwards the reader to UpdateCurrentUserProfile.invoke and
     * returns the built object as is.
     */
    override fun map(responseReader: ResponseReader): UpdateCurrentUserProfile {
        return UpdateCurrentUserProfile.invoke(responseReader)
    }
}
