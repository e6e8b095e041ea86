/*
 * Exposes the Data companion's invoke as an Apollo ResponseFieldMapper, so a response reader can
 * build the mutation's Data result through the mapper interface.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [Data] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Data> {
    /**
     * Holds no state, so one instance serves any number of reads.
     */
    override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
    }
}
