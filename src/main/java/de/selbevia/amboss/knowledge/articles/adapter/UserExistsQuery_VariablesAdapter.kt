package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserExistsQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object UserExistsQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UserExistsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        // email is always written as a plain string; withDefaultValues has no effect.
        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

    }
}
