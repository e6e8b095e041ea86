/*
 * Maps the terms-and-conditions mutation's JSON response to its Kotlin model and back. Data reads
 * the one root field and passes its object to UpdateCurrentUserProfile. That adapter reads
 * __typename first and, only when the type matches User, rewinds the same buffered object so
 * OnUser can read termsAndConditionsId from it. Writing mirrors this: __typename is written, then
 * OnUser's field is merged into the same JSON object instead of a nested one.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object UpdateTermsAndConditionsMutation_ResponseAdapter {

    object Data : Adapter<UpdateTermsAndConditionsMutation.Data> {
        val RESPONSE_NAMES = listOf("updateCurrentUserProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTermsAndConditionsMutation.Data {
            var _updateCurrentUserProfile: UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which UpdateCurrentUserProfile needs so
                    // it can rewind and read the object a second time for the User fragment.
                    0 -> _updateCurrentUserProfile = UpdateCurrentUserProfile.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The field is required: if the loop ended without seeing it, missingField throws
            // rather than building Data with null.
            return UpdateTermsAndConditionsMutation.Data(
                    _updateCurrentUserProfile ?: missingField(reader, "updateCurrentUserProfile")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTermsAndConditionsMutation.Data) {
            writer.name("updateCurrentUserProfile")
            UpdateCurrentUserProfile.obj(true).toJson(writer, customScalarAdapters, value.updateCurrentUserProfile)
        }
    }

    object UpdateCurrentUserProfile : Adapter<UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile {
            var __typename: String? = null
            var _onUser: UpdateTermsAndConditionsMutation.OnUser? = null

            // Only __typename is selected here; any index outside RESPONSE_NAMES ends the loop.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename throws IllegalStateException, because the fragment choice below
            // depends on it.
            checkNotNull(__typename) { "__typename was not found" }

            // Example: __typename "User" makes this true and onUser is filled; any other type name
            // leaves onUser null.
            if (possibleTypes("User").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind goes back to the start of the buffered object so OnUser scans its keys
                // from the beginning.
                reader.rewind()
                _onUser = OnUser.fromJson(reader, customScalarAdapters)
            }

            return UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile(
                    __typename = __typename,
                    onUser = _onUser
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // OnUser.toJson writes termsAndConditionsId without opening an object, so the field
            // lands beside __typename.
            if (value.onUser != null) {
                OnUser.toJson(writer, customScalarAdapters, value.onUser)
            }
        }
    }

    object OnUser : Adapter<UpdateTermsAndConditionsMutation.OnUser> {
        val RESPONSE_NAMES = listOf("termsAndConditionsId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTermsAndConditionsMutation.OnUser {
            var _termsAndConditionsId: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // EncodedId is a custom scalar whose adapter is looked up in
                    // customScalarAdapters as String; nullable() lets a JSON null through as null.
                    0 -> _termsAndConditionsId = customScalarAdapters.responseAdapterFor<String>(EncodedId.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No missingField check here: an absent or null termsAndConditionsId yields OnUser
            // with null.
            return UpdateTermsAndConditionsMutation.OnUser(
                    _termsAndConditionsId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTermsAndConditionsMutation.OnUser) {
            writer.name("termsAndConditionsId")
            customScalarAdapters.responseAdapterFor<String>(EncodedId.type).nullable().toJson(writer, customScalarAdapters, value.termsAndConditionsId)
        }
    }
}
