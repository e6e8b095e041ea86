package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.AsUser

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [AsUser] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationAsUserCompanionMapperInlinedInvokeClosure : gt<AsUser> {
    /**
     * Delegates to AsUser.invoke, so this mapper and AsUserReader always build AsUser the same
     * way.
     */
    override fun map(responseReader: it): AsUser {
        return AsUser.invoke(responseReader)
    }
}
