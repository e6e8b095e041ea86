package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class UpdateUserSettingsDataMutationAsUserCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.AsUser> {
    /**
     * Same construction as the companion invoke, exposed as a mapper object.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.AsUser {
        return UpdateUserSettingsDataMutation.AsUser.Companion.invoke(responseReader)
    }
}
