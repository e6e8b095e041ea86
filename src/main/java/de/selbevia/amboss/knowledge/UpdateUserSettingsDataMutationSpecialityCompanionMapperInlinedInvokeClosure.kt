package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class UpdateUserSettingsDataMutationSpecialityCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Speciality> {
    /**
     * Mapper form of the companion invoke, so both produce identical speciality objects.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Speciality {
        return UpdateUserSettingsDataMutation.Speciality.Companion.invoke(responseReader)
    }
}
