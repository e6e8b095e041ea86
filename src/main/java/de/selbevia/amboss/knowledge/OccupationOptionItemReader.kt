package de.selbevia.amboss.knowledge

import unnamed.it

internal object OccupationOptionItemReader : Function1<it.b, UserSettingsDataQuery.OccupationOption?>
    {
  override fun invoke(reader: it.b): UserSettingsDataQuery.OccupationOption? {
    // Each list element is read as a nested object via OccupationOptionReader.
    return reader.c(OccupationOptionReader)
  }
}
