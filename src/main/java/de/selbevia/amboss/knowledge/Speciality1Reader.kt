/*
 * Exposes the Speciality1 parser as a function value, and invoke passes the reader straight to the
 * companion's invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

internal object Speciality1Reader : Function1<ResponseReader, UserSettingsDataQuery.Speciality1> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.Speciality1 {
    return UserSettingsDataQuery.Speciality1.invoke(reader)
  }
}
