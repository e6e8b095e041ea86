package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the CurrentUserConfig companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQueryCurrentUserConfigCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.CurrentUserConfig {
        return UserSettingsDataQuery.CurrentUserConfig.invoke(responseReader)
    }
}
