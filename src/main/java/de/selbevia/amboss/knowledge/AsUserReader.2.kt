package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.AsUser

import unnamed.it

/**
 * Mapping between [AsUser] and GraphQL associated type.
 */
object AsUserReader : (it) -> AsUser {
    /**
     * Stateless object, so one shared instance can read every AsUser value.
     */
    override fun invoke(reader: it): AsUser {
        return AsUser.invoke(reader)
    }
}
