package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

/**
 * Parses the response root as Data, the same as the Data mapper.
 */
class UserSettingsDataQueryResponseFieldMapperInlinedInvokeClosure : gt {
    override fun map(responseReader: it): UserSettingsDataQuery.Data {
        return UserSettingsDataQuery.Data.invoke(responseReader)
    }
}
