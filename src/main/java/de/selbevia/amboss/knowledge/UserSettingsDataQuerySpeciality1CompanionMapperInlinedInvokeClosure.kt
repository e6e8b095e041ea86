package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Adapts the Speciality1 companion parser to the gt mapper interface for callers.
 */
class UserSettingsDataQuerySpeciality1CompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.Speciality1 {
        return UserSettingsDataQuery.Speciality1.invoke(responseReader)
    }
}
