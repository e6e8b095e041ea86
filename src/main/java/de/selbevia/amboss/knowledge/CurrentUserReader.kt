package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Reader singleton that delegates CurrentUser parsing to its companion invoke.
 */
internal object CurrentUserReader : Function1<it, UserSettingsDataQuery.CurrentUser> {
  override fun invoke(reader: it): UserSettingsDataQuery.CurrentUser {
    return UserSettingsDataQuery.CurrentUser.invoke(reader)
  }
}
