/*
 * Two stateless singleton readers turn a ResponseReader into the updated-profile object of a
 * settings mutation response. Neither reads fields itself: each passes the reader to the target
 * type's companion invoke. One returns the UpdateUserSettingsDataMutation type and the other the
 * UpdateUserSettingsWithOtherOccupationDataMutation type.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation.UpdateCurrentUserProfile
import kotlin.jvm.internal.Lambda

/**
 * Reads the updated profile object of the mutation response.
 */
object UpdateCurrentUserProfileReader : Lambda<UpdateUserSettingsDataMutation.UpdateCurrentUserProfile>(1),
    Function1<ResponseReader, UpdateUserSettingsDataMutation.UpdateCurrentUserProfile> {
    override fun invoke(reader: ResponseReader): UpdateUserSettingsDataMutation.UpdateCurrentUserProfile {
        return UpdateUserSettingsDataMutation.UpdateCurrentUserProfile.Companion.invoke(reader)
    }
}

/**
 * Mapping between [UpdateCurrentUserProfile] and GraphQL associated type.
 */
object OtherOccupationUpdateCurrentUserProfileReader : (ResponseReader) -> UpdateCurrentUserProfile {
    override fun invoke(reader: ResponseReader): UpdateCurrentUserProfile {
        return UpdateCurrentUserProfile.invoke(reader)
    }
}
