package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Reads the speciality object of a user.
 */
object SpecialityReader : d53<UpdateUserSettingsDataMutation.Speciality>(1),
    e43<it, UpdateUserSettingsDataMutation.Speciality> {
    /**
     * Delegates to the companion so this reader and the mapper build the same object.
     */
    override fun f(reader: it): UpdateUserSettingsDataMutation.Speciality {
        return UpdateUserSettingsDataMutation.Speciality.Companion.invoke(reader)
    }
}
