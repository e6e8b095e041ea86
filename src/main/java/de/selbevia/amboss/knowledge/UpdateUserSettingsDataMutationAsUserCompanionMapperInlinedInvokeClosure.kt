package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationAsUserCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.AsUser> {
    /**
     * Same construction as the companion invoke, exposed as a mapper object.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.AsUser {
        return UpdateUserSettingsDataMutation.AsUser.Companion.invoke(responseReader)
    }
}
