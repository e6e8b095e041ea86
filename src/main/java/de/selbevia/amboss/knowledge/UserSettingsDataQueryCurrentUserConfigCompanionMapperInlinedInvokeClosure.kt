package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Adapts the CurrentUserConfig companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQueryCurrentUserConfigCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.CurrentUserConfig> {
    override fun map(responseReader: it): UserSettingsDataQuery.CurrentUserConfig {
        return UserSettingsDataQuery.CurrentUserConfig.invoke(responseReader)
    }
}
