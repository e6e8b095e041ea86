/*
 * Serializes the variables of UserLicensesQuery. toJson writes timeZoneId as a string under that
 * name, and fromJson always throws because these variables are only written out, never parsed.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.UserLicensesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

@Suppress("unused")
object UserLicensesQuery_VariablesAdapter : n1<UserLicensesQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery) {
        // This is the only variable written.
        writer.name("timeZoneId")
        StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
    }
}
