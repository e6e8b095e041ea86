package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Reads the user fragment of the updated profile.
 */
object AsUserReader : d53<UpdateUserSettingsDataMutation.AsUser>(1),
    e43<it, UpdateUserSettingsDataMutation.AsUser> {
    /**
     * Delegates to the companion so the user fragment is read the same way everywhere.
     */
    override fun f(reader: it): UpdateUserSettingsDataMutation.AsUser {
        return UpdateUserSettingsDataMutation.AsUser.Companion.invoke(reader)
    }
}
