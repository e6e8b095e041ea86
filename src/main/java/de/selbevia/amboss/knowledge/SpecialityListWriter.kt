/*
 * Serializes a Speciality list by writing each element as a nested object with its own marshaller,
 * in list order, and a null list writes nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SpecialityListWriter : Function2<List<UserSettingsDataQuery.Speciality>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<UserSettingsDataQuery.Speciality>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
