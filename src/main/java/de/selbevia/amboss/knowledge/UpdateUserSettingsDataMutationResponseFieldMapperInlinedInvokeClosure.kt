/*
 * Another mapper for the settings mutation's top-level Data; like the Data companion mapper, it
 * calls Data.Companion.invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserSettingsDataMutationResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateUserSettingsDataMutation.Data> {
    override fun map(responseReader: ResponseReader): UpdateUserSettingsDataMutation.Data {
        return UpdateUserSettingsDataMutation.Data.Companion.invoke(responseReader)
    }
}
