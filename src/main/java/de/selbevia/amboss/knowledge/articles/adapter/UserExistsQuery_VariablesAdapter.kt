/*
 * Writes the user-exists query's single variable, email, as a JSON string under the key email
 * using StringAdapter.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserExistsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserExistsQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UserExistsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)

    }
}
