/*
 * Writes the UpdateCurrentUserProfileMutation variables into a JSON object the caller has already
 * begun, as the single key "userProfile", serialized by UserProfileInput_InputAdapter through an
 * unbuffered obj(false) wrapper.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCurrentUserProfileMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter,
                           value: UpdateCurrentUserProfileMutation,
                           customScalarAdapters: CustomScalarAdapters,
                           withDefaultValues: Boolean) {
        writer.name("userProfile")
        // The profile input is written as a nested JSON object under the key named just above.
        UserProfileInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
            value.userProfile)
    }
}
