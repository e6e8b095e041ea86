package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Speciality1 companion parser to the ResponseFieldMapper interface for callers.
 */
class UserSettingsDataQuerySpeciality1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Speciality1> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.Speciality1 {
        return UserSettingsDataQuery.Speciality1.invoke(responseReader)
    }
}
