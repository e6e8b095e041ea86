package de.selbevia.amboss.knowledge

import unnamed.jt

internal object OccupationOptionListWriter : Function2<List<UserSettingsDataQuery.OccupationOption>?,
    jt.b, Unit> {
  override fun invoke(list: List<UserSettingsDataQuery.OccupationOption>?, listItemWriter: jt.b): Unit
      {
    // A null list writes no items; element order is kept as given.
    list?.forEach { listItem -> listItemWriter.b(listItem.marshaller()) }
  }
}
