/*
 * Adapts the Speciality companion's invoke to Apollo's ResponseFieldMapper, so a response reader
 * can build Speciality objects through the mapper interface.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Speciality

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapping between [Speciality] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationSpecialityCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Speciality> {
    /**
     * No state is kept; the reader goes straight to Speciality.invoke and its result is returned
     * unchanged.
     */
    override fun map(responseReader: ResponseReader): Speciality {
        return Speciality.invoke(responseReader)
    }
}
