package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Occupation companion parser to the ResponseFieldMapper interface for callers.
 */
class UserSettingsDataQueryOccupationCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Occupation> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.Occupation {
        return UserSettingsDataQuery.Occupation.invoke(responseReader)
    }
}
