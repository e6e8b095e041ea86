/*
 * Function object that parses an OccupationOption by handing the reader to the companion's invoke,
 * and OccupationOptionItemReader uses it for each list element.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object OccupationOptionReader : Function1<ResponseReader, UserSettingsDataQuery.OccupationOption> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.OccupationOption {
    return UserSettingsDataQuery.OccupationOption.invoke(reader)
  }
}
