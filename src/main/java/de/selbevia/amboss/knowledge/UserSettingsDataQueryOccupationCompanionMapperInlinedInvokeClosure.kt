package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Adapts the Occupation companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQueryOccupationCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Occupation> {
    override fun map(responseReader: it): UserSettingsDataQuery.Occupation {
        return UserSettingsDataQuery.Occupation.invoke(responseReader)
    }
}
