package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter
import unnamed.R1
import unnamed.Xv
import unnamed.nZ

object UpdateCurrentUserProfileMutation_VariablesAdapter {
    fun serializeVariables(writer: nZ,
                           value: UpdateCurrentUserProfileMutation,
                           customScalarAdapters: Xv,
                           withDefaultValues: Boolean) {
        // The key must match the mutation's declared variable name; the value is serialized as the
        // non-null UserProfileInput input type.
        writer.b0("userProfile")
        R1.c(UserProfileInput_InputAdapter, false).toJson(writer, customScalarAdapters,
            value.userProfile)
    }
}
