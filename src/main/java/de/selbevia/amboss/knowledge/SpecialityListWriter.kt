package de.selbevia.amboss.knowledge

import unnamed.jt

internal object SpecialityListWriter : Function2<List<UserSettingsDataQuery.Speciality>?, jt.b,
    Unit> {
  override fun invoke(list: List<UserSettingsDataQuery.Speciality>?, listItemWriter: jt.b): Unit {
    // A null list writes no items; each element writes its own marshaller.
    list?.forEach { listItem -> listItemWriter.b(listItem.marshaller()) }
  }
}
