package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the generated CurrentUser companion parser to the gt mapper interface.
 */
class UserSettingsDataQueryCurrentUserCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.CurrentUser {
        return UserSettingsDataQuery.CurrentUser.invoke(responseReader)
    }
}
