package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper as gt
import com.apollographql.apollo.api.internal.ResponseReader as it

class UpdateUserSettingsDataMutationSpecialityCompanionMapperInlinedInvokeClosure :
    gt<UpdateUserSettingsDataMutation.Speciality> {
    /**
     * Mapper form of the companion invoke, so both produce identical speciality objects.
     */
    override fun map(responseReader: it): UpdateUserSettingsDataMutation.Speciality {
        return UpdateUserSettingsDataMutation.Speciality.Companion.invoke(responseReader)
    }
}
