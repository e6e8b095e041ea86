package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Maps the whole response root through the Data companion parser.
 */
class UserSettingsDataQueryDataCompanionMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.Data {
        return UserSettingsDataQuery.Data.invoke(responseReader)
    }
}
