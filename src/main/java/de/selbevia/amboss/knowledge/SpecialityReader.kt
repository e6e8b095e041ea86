/*
 * Stateless readers turn a ResponseReader into a speciality model. Each passes the reader to the
 * matching companion invoke, which does all the parsing. They differ only in which operation's
 * Speciality type they return: the settings mutation, the mutation with another occupation, or the
 * settings query.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Speciality
import kotlin.jvm.internal.Lambda

/**
 * Reads the speciality object of a user.
 */
object SpecialityReader : Lambda<UpdateUserSettingsDataMutation.Speciality>(1),
    Function1<ResponseReader, UpdateUserSettingsDataMutation.Speciality> {
    override fun invoke(reader: ResponseReader): UpdateUserSettingsDataMutation.Speciality {
        return UpdateUserSettingsDataMutation.Speciality.Companion.invoke(reader)
    }
}

/**
 * Mapping between [Speciality] and GraphQL associated type.
 */
object OtherOccupationSpecialityReader : (ResponseReader) -> Speciality {
    override fun invoke(reader: ResponseReader): Speciality {
        return Speciality.invoke(reader)
    }
}

/**
 * Internal, so it can be used only within this module, unlike the two public readers above.
 */
internal object UserSettingsSpecialityReader : Function1<ResponseReader, UserSettingsDataQuery.Speciality> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.Speciality {
    return UserSettingsDataQuery.Speciality.invoke(reader)
  }
}
