/*
 * Apollo ResponseFieldMapper that builds the settings mutation's Speciality object by passing the
 * reader directly to its companion invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationSpecialityCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.Speciality> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.Speciality {
        return UpdateUserSettingsDataMutation.Speciality.Companion.invoke(responseReader)
    }
}
