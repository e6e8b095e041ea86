/*
 * Reads one OccupationOption list element by asking the list item reader for a nested object and
 * parsing it with OccupationOptionReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object OccupationOptionItemReader : Function1<ResponseReader.ListItemReader, UserSettingsDataQuery.OccupationOption>
    {
  override fun invoke(reader: ResponseReader.ListItemReader): UserSettingsDataQuery.OccupationOption {
    return reader.readObject(OccupationOptionReader)
  }
}
