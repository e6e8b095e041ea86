package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class UpdateUserSettingsDataMutationDataCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Data> {
    /**
     * Same construction as the companion invoke, exposed as a mapper object.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
