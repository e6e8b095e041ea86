package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationResponseFieldMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Data> {
    /**
     * Response mapper for the whole mutation result, built through the companion invoke.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
