/*
 * Writes the mutation's variables: the userProfile input object goes under the key userProfile
 * through its input adapter, with obj(false) wrapping it in a JSON object without buffering.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateTermsAndConditionsMutation_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UpdateTermsAndConditionsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        writer.name("userProfile")
        UserProfileInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.userProfile)

    }
}
