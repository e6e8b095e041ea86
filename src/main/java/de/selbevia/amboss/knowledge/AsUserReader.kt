/*
 * Two stateless singleton readers turn a ResponseReader into a user model. Each passes the reader
 * straight to the target type's companion invoke, which does all the field reading. One returns
 * the UpdateUserSettingsDataMutation model and the other returns the
 * UpdateUserSettingsWithOtherOccupationDataMutation model.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.AsUser
import kotlin.jvm.internal.Lambda

/**
 * Reads the user fragment of the updated profile.
 */
object AsUserReader : Lambda<UpdateUserSettingsDataMutation.AsUser>(1),
    Function1<ResponseReader, UpdateUserSettingsDataMutation.AsUser> {
    override fun invoke(reader: ResponseReader): UpdateUserSettingsDataMutation.AsUser {
        return UpdateUserSettingsDataMutation.AsUser.Companion.invoke(reader)
    }
}

/**
 * Mapping between [AsUser] and GraphQL associated type.
 */
object OtherOccupationAsUserReader : (ResponseReader) -> AsUser {
    override fun invoke(reader: ResponseReader): AsUser {
        return AsUser.invoke(reader)
    }
}
