/*
 * Apollo ResponseFieldMapper that builds the settings mutation's Occupation object by passing the
 * reader directly to its companion invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationOccupationCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.Occupation> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.Occupation {
        return UpdateUserSettingsDataMutation.Occupation.Companion.invoke(responseReader)
    }
}
