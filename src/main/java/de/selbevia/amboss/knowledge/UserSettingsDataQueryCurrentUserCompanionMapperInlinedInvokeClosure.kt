/*
 * Parsing is delegated entirely to the companion invoke, and the class holds no fields, so each
 * map call depends only on the reader it receives.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the generated CurrentUser companion parser to the ResponseFieldMapper interface.
 */
class UserSettingsDataQueryCurrentUserCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UserSettingsDataQuery.CurrentUser> {
    override fun map(responseReader: ResponseReader): UserSettingsDataQuery.CurrentUser {
        return UserSettingsDataQuery.CurrentUser.invoke(responseReader)
    }
}
