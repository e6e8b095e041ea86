/*
 * Maps a whole query response into UserSettingsDataQuery.Data by delegating to the Data
 * companion's invoke, and the class keeps no state.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserSettingsDataQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Data> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.Data {
        return UserSettingsDataQuery.Data.invoke(responseReader)
    }
}
