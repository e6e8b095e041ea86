package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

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
