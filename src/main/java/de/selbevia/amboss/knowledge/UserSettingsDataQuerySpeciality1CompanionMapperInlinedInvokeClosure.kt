package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Adapts the Speciality1 companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQuerySpeciality1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.Speciality1> {
    override fun map(responseReader: it): UserSettingsDataQuery.Speciality1 {
        return UserSettingsDataQuery.Speciality1.invoke(responseReader)
    }
}
