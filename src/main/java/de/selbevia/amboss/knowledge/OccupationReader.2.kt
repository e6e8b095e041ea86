package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Occupation

import unnamed.it

/**
 * Mapping between [Occupation] and GraphQL associated type.
 */
object OccupationReader : (it) -> Occupation {
    /**
     * Stateless object, so one shared instance can read every Occupation the same way.
     */
    override fun invoke(reader: it): Occupation {
        return Occupation.invoke(reader)
    }
}
