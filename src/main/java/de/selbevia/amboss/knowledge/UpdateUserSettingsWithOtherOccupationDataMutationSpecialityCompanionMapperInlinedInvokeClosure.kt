package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Speciality

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Mapping between [Speciality] and GraphQL associated type.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationSpecialityCompanionMapperInlinedInvokeClosure : gt<Speciality> {
    /**
     * Delegates to Speciality.invoke, so this mapper and SpecialityReader always produce the same
     * result.
     */
    override fun map(responseReader: it): Speciality {
        return Speciality.invoke(responseReader)
    }
}
