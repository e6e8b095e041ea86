package de.selbevia.amboss.knowledge

import unnamed.it

/**
 * Reader singleton that delegates CurrentUser parsing to its companion invoke.
 */
internal object CurrentUserReader : Function1<it, UserSettingsDataQuery.CurrentUser> {
  override fun invoke(reader: it): UserSettingsDataQuery.CurrentUser {
    return UserSettingsDataQuery.CurrentUser.invoke(reader)
  }
}
