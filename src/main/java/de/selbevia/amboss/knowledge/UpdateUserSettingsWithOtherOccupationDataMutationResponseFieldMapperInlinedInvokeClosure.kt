/*
 * Maps a response reader to the mutation's Data by calling the Data companion's invoke, the same
 * delegation the Data companion mapper performs.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [Data] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Data> {
    /**
     * Stateless, so each result depends only on the reader passed in.
     */
    override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
    }
}
