/*
 * Exposes the CurrentUserConfig parser as a function object, for code that takes a
 * ResponseReader-to-value function.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrentUserConfigReader : Function1<ResponseReader,
    UserSettingsDataQuery.CurrentUserConfig> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.CurrentUserConfig {
    return UserSettingsDataQuery.CurrentUserConfig.invoke(reader)
  }
}
