package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Reader singleton that delegates OccupationOption parsing to its companion invoke method.
 */
internal object OccupationOptionReader : Function1<it, UserSettingsDataQuery.OccupationOption> {
  override fun invoke(reader: it): UserSettingsDataQuery.OccupationOption {
    return UserSettingsDataQuery.OccupationOption.invoke(reader)
  }
}
