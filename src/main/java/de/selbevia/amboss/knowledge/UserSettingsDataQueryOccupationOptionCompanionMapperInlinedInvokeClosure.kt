package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the OccupationOption companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQueryOccupationOptionCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.OccupationOption {
        return UserSettingsDataQuery.OccupationOption.invoke(responseReader)
    }
}
