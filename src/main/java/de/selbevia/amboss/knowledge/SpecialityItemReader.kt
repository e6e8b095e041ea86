package de.selbevia.amboss.knowledge

import unnamed.it

internal object SpecialityItemReader : Function1<it.b, UserSettingsDataQuery.Speciality?> {
  override fun invoke(reader: it.b): UserSettingsDataQuery.Speciality? {
    // Each list element is read as a nested object via SpecialityReader.
    return reader.c(SpecialityReader)
  }
}
