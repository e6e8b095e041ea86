package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Speciality companion parser to the ResponseFieldMapper interface for callers.
 */
class UserSettingsDataQuerySpecialityCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Speciality> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.Speciality {
        return UserSettingsDataQuery.Speciality.invoke(responseReader)
    }
}
