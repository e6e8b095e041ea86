package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the Speciality companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQuerySpecialityCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.Speciality {
        return UserSettingsDataQuery.Speciality.invoke(responseReader)
    }
}
