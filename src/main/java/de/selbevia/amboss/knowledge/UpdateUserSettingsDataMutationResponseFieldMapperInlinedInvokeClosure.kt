package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class UpdateUserSettingsDataMutationResponseFieldMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Data> {
    /**
     * Response mapper for the whole mutation result, built through the companion invoke.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
