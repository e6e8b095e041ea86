package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Speciality

import unnamed.it

/**
 * Mapping between [Speciality] and GraphQL associated type.
 */
object SpecialityReader : (it) -> Speciality {
    /**
     * Stateless object, so one shared instance can read every Speciality the same way.
     */
    override fun invoke(reader: it): Speciality {
        return Speciality.invoke(reader)
    }
}
