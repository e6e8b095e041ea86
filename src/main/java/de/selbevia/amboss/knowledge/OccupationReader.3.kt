package de.selbevia.amboss.knowledge

import unnamed.it

/**
 * Reader singleton that delegates Occupation parsing to its companion invoke.
 */
internal object OccupationReader : Function1<it, UserSettingsDataQuery.Occupation> {
  override fun invoke(reader: it): UserSettingsDataQuery.Occupation {
    return UserSettingsDataQuery.Occupation.invoke(reader)
  }
}
