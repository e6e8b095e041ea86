package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class UpdateUserSettingsDataMutationOccupationCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Occupation> {
    /**
     * Mapper form of the companion invoke, so both produce identical occupation objects.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Occupation {
        return UpdateUserSettingsDataMutation.Occupation.Companion.invoke(responseReader)
    }
}
