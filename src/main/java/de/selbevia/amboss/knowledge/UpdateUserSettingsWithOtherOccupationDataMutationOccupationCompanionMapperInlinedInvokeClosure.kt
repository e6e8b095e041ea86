package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Occupation

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [Occupation] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationOccupationCompanionMapperInlinedInvokeClosure : gt<Occupation> {
    /**
     * Delegates to Occupation.invoke, so this mapper and OccupationReader always produce the same
     * result.
     */
    override fun map(responseReader: it): Occupation {
        return Occupation.invoke(responseReader)
    }
}
