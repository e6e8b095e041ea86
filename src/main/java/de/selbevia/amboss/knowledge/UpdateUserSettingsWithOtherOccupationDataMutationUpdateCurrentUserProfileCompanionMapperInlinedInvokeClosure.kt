package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.UpdateCurrentUserProfile

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [UpdateCurrentUserProfile] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationUpdateCurrentUserProfileCompanionMapperInlinedInvokeClosure : gt<UpdateCurrentUserProfile> {
    /**
     * Delegates to UpdateCurrentUserProfile.invoke, so this mapper and
     * UpdateCurrentUserProfileReader always build the same object.
     */
    override fun map(responseReader: it): UpdateCurrentUserProfile {
        return UpdateCurrentUserProfile.invoke(responseReader)
    }
}
