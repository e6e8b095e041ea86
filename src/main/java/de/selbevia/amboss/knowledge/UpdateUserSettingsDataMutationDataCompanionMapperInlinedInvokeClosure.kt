package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationDataCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Data> {
    /**
     * Same construction as the companion invoke, exposed as a mapper object.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
