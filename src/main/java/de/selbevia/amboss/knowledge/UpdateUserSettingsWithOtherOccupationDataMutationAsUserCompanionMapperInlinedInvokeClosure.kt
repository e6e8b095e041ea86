/*
 * Wraps the AsUser companion's invoke as an Apollo ResponseFieldMapper, so a response reader can
 * produce AsUser objects through the mapper interface.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.AsUser

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [AsUser] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationAsUserCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AsUser> {
    /**
     * Stateless; each call passes the reader straight through.
     */
    override fun map(responseReader: ResponseReader): AsUser {
        return AsUser.invoke(responseReader)
    }
}
