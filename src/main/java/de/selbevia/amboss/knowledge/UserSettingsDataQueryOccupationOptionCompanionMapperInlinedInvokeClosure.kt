package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the OccupationOption companion parser to the ResponseFieldMapper interface for callers.
 */
class UserSettingsDataQueryOccupationOptionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.OccupationOption> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.OccupationOption {
        return UserSettingsDataQuery.OccupationOption.invoke(responseReader)
    }
}
