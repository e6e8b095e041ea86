package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationOccupationCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Occupation> {
    /**
     * Mapper form of the companion invoke, so both produce identical occupation objects.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Occupation {
        return UpdateUserSettingsDataMutation.Occupation.Companion.invoke(responseReader)
    }
}
