/*
 * Stateless readers turn a ResponseReader into an occupation model. Each passes the reader to the
 * matching companion invoke, which does all the parsing. They differ only in which operation's
 * Occupation type they return: the settings mutation, the mutation with another occupation, or the
 * settings query.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.Occupation
import kotlin.jvm.internal.Lambda

/**
 * Reads the occupation object of a user.
 */
object OccupationReader : Lambda<UpdateUserSettingsDataMutation.Occupation>(1),
    Function1<ResponseReader, UpdateUserSettingsDataMutation.Occupation> {
    override fun invoke(reader: ResponseReader): UpdateUserSettingsDataMutation.Occupation {
        return UpdateUserSettingsDataMutation.Occupation.Companion.invoke(reader)
    }
}

/**
 * Mapping between [Occupation] and GraphQL associated type.
 */
object OtherOccupationOccupationReader : (ResponseReader) -> Occupation {
    override fun invoke(reader: ResponseReader): Occupation {
        return Occupation.invoke(reader)
    }
}

/**
 * Internal, so it can be used only within this module, unlike the two public readers above.
 */
internal object UserSettingsOccupationReader : Function1<ResponseReader, UserSettingsDataQuery.Occupation> {
  override fun invoke(reader: ResponseReader): UserSettingsDataQuery.Occupation {
    return UserSettingsDataQuery.Occupation.invoke(reader)
  }
}
