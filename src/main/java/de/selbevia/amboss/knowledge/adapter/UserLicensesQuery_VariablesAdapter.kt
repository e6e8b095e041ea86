package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.UserLicensesQuery
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

@Suppress("unused")
object UserLicensesQuery_VariablesAdapter : n1<UserLicensesQuery> {
    /**
     * Variables are only ever written, so reading this adapter always throws.
     */
    override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery {
        throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery) {
        // The single variable "timeZoneId" is written as a plain string.
        writer.R0("timeZoneId")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
    }
}
