package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Reads the updated profile object of the mutation response.
 */
object UpdateCurrentUserProfileReader : d53<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile>(1),
    e43<it, UpdateUserSettingsDataMutation.UpdateCurrentUserProfile> {
    /**
     * Delegates to the companion, which holds the field list used to read the updated profile.
     */
    override fun f(reader: it): UpdateUserSettingsDataMutation.UpdateCurrentUserProfile {
        return UpdateUserSettingsDataMutation.UpdateCurrentUserProfile.Companion.invoke(reader)
    }
}
