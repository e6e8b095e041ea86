package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [Data] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationResponseFieldMapperInlinedInvokeClosure : gt<Data> {
    /**
     * Same delegation as the Data companion mapper, so both paths yield identical Data.
     */
    override fun map(responseReader: it): Data {
        return Data.invoke(responseReader)
    }
}
