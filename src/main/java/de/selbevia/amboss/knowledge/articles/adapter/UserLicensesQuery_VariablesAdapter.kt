/*
 * Writes the licenses query's one variable, timeZoneId, as a JSON string under the key timeZoneId
 * via StringAdapter; the key is written on every call.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserLicensesQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UserLicensesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        writer.name("timeZoneId")
        StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)

    }
}
