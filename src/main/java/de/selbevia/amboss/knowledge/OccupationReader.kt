package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Reads the occupation object of a user.
 */
object OccupationReader : d53<UpdateUserSettingsDataMutation.Occupation>(1),
    e43<it, UpdateUserSettingsDataMutation.Occupation> {
    /**
     * Delegates to the companion so reading stays in one place with the field definitions.
     */
    override fun f(reader: it): UpdateUserSettingsDataMutation.Occupation {
        return UpdateUserSettingsDataMutation.Occupation.Companion.invoke(reader)
    }
}
