package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object UserLicensesQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UserLicensesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        // timeZoneId is always sent as a string, whether or not default values are requested.
        writer.name("timeZoneId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)

    }
}
