package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the Occupation companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQueryOccupationCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.Occupation {
        return UserSettingsDataQuery.Occupation.invoke(responseReader)
    }
}
