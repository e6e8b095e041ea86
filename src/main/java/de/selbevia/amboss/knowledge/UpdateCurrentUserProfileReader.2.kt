package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.UpdateCurrentUserProfile

import unnamed.it

/**
 * Mapping between [UpdateCurrentUserProfile] and GraphQL associated type.
 */
object UpdateCurrentUserProfileReader : (it) -> UpdateCurrentUserProfile {
    /**
     * Stateless object that delegates to UpdateCurrentUserProfile.invoke, keeping construction in
     * one place for all readers.
     */
    override fun invoke(reader: it): UpdateCurrentUserProfile {
        return UpdateCurrentUserProfile.invoke(reader)
    }
}
