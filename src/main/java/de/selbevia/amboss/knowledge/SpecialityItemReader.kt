/*
 * Reads one Speciality list element as a nested object, delegating that object's fields to
 * UserSettingsSpecialityReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecialityItemReader : Function1<ResponseReader.ListItemReader, UserSettingsDataQuery.Speciality> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserSettingsDataQuery.Speciality {
    return reader.readObject(UserSettingsSpecialityReader)
  }
}
