/*
 * Apollo ResponseFieldMapper that builds the settings mutation's top-level Data by passing the
 * reader to the companion invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.Data> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
