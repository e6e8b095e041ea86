/*
 * Writes each OccupationOption of a list as a nested object through its own marshaller, and a null
 * list makes this write nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

internal object OccupationOptionListWriter : Function2<List<UserSettingsDataQuery.OccupationOption>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<UserSettingsDataQuery.OccupationOption>?, listItemWriter: ResponseWriter.ListItemWriter): Unit
      {
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
