package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the CurrentUserConfig companion parser to the ResponseFieldMapper interface for callers.
 */
class UserSettingsDataQueryCurrentUserConfigCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.CurrentUserConfig> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.CurrentUserConfig {
        return UserSettingsDataQuery.CurrentUserConfig.invoke(responseReader)
    }
}
