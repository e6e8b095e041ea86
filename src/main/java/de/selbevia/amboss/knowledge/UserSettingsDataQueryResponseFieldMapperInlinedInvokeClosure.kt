/*
 * Performs the same Data mapping as UserSettingsDataQueryDataCompanionMapperInlinedInvokeClosure:
 * map hands the reader to the Data companion's invoke and returns the parsed result.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserSettingsDataQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Data> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.Data {
        return UserSettingsDataQuery.Data.invoke(responseReader)
    }
}
