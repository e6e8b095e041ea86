package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.UserLicensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("unused")
object UserLicensesQuery_VariablesAdapter : Adapter<UserLicensesQuery> {
    /**
     * Variables are only ever written, so reading this adapter always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLicensesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLicensesQuery) {
        // The single variable "timeZoneId" is written as a plain string.
        writer.name("timeZoneId")
        StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
    }
}
