package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object UpdateTermsAndConditionsMutation_VariablesAdapter {

    /**
     * withDefaultValues is not used, so the output is the same either way.
     */
    fun serializeVariables(writer: JsonWriter, value: UpdateTermsAndConditionsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        writer.name("userProfile")
        // userProfile is always written; the input adapter decides which of its own fields appear.
        Adapters.obj(UserProfileInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.userProfile)

    }
}
