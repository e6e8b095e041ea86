/*
 * Exposes the CurrentUser parser as a function value, and invoke only delegates to the companion's
 * invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrentUserReader : Function1<ResponseReader, UserSettingsDataQuery.CurrentUser> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.CurrentUser {
    return UserSettingsDataQuery.CurrentUser.invoke(reader)
  }
}
