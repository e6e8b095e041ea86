package de.selbevia.amboss.knowledge

import unnamed.it

internal object SpecialityReader : Function1<it, UserSettingsDataQuery.Speciality> {
  override fun invoke(reader: it): UserSettingsDataQuery.Speciality {
    return UserSettingsDataQuery.Speciality.invoke(reader)
  }
}
