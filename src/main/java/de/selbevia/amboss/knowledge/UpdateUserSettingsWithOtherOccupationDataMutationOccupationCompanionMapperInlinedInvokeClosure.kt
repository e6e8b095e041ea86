/*
 * Adapts the Occupation companion's invoke to Apollo's ResponseFieldMapper, so a response reader
 * can build Occupation objects through the mapper interface.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Occupation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [Occupation] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationOccupationCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Occupation> {
    /**
     * No fields are kept; each call returns whatever Occupation.invoke reads from the given
     * reader.
     */
    override fun map(responseReader: ResponseReader): Occupation {
        return Occupation.invoke(responseReader)
    }
}
