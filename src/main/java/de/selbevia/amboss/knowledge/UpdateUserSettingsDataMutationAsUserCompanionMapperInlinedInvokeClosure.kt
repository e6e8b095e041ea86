/*
 * Apollo ResponseFieldMapper that builds the AsUser fragment of the settings mutation by passing
 * the reader to the companion invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationAsUserCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.AsUser> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.AsUser {
        return UpdateUserSettingsDataMutation.AsUser.Companion.invoke(responseReader)
    }
}
