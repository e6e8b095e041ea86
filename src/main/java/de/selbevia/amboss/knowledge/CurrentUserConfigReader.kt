package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Reader singleton that delegates CurrentUserConfig parsing to its companion invoke method.
 */
internal object CurrentUserConfigReader : Function1<it,
    UserSettingsDataQuery.CurrentUserConfig> {
  override fun invoke(reader: it): UserSettingsDataQuery.CurrentUserConfig {
    return UserSettingsDataQuery.CurrentUserConfig.invoke(reader)
  }
}
