package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Speciality

import unnamed.gt
import unnamed.it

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
