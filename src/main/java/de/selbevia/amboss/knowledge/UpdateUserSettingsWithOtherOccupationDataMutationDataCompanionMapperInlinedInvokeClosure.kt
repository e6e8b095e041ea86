package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [Data] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationDataCompanionMapperInlinedInvokeClosure : gt<Data> {
    /**
     * Delegates to Data.invoke, matching the response field mapper so both produce identical Data.
     */
    override fun map(responseReader: it): Data {
        return Data.invoke(responseReader)
    }
}
