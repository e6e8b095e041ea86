package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.UserLicensesQuery
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

@Suppress("unused")
object UserLicensesQuery_ResponseAdapter {

    /**
     * @see [UserLicensesQuery.Data]
     */
    object Data : n1<UserLicensesQuery.Data> {
        val RESPONSE_NAMES = fj.S0(
            "currentUser",
        )

        /**
         * Reads fields until the reader reports a name outside RESPONSE_NAMES; a missing
         * "currentUser" leaves the value null, so the non-null assertion below throws rather than
         * building partial data.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.Data {
            var currentUser: UserLicensesQuery.CurrentUser? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Index 0 matches the position of "currentUser" in RESPONSE_NAMES; reordering
                    // that list changes which branch runs.
                    0 -> currentUser = p1.c(CurrentUser, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserLicensesQuery.Data(
                currentUser = currentUser!!,
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.Data) {
            writer.R0("currentUser")
            p1.c(CurrentUser,
                false).toJson(writer, customScalarAdapters, value.currentUser)
        }
    }

    /**
     * @see [UserLicensesQuery.CurrentUser]
     */
    object CurrentUser : n1<UserLicensesQuery.CurrentUser> {
        val RESPONSE_NAMES = fj.S0(
            "licenses",
        )

        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.CurrentUser {
            var licenses: List<UserLicensesQuery.License>? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // The adapter is built inside out: each License object, then b around it, then
                    // a around that, and toJson below uses the same chain so written JSON can be
                    // read back.
                    0 -> licenses = p1.a(p1.b(p1.c(License,
                        false))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without "licenses" fails here with a null assertion instead of yielding
            // an empty list.
            return UserLicensesQuery.CurrentUser(
                licenses = licenses!!,
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.CurrentUser) {
            writer.R0("licenses")
            p1.a(p1.b(p1.c(License,
                false))).toJson(writer, customScalarAdapters, value.licenses)
        }
    }

    /**
     * @see [UserLicensesQuery.License]
     */
    object License : n1<UserLicensesQuery.License> {
        val RESPONSE_NAMES = fj.T0(
            "title",
            "statusText",
        )

        /**
         * Both fields are required: if either "title" or "statusText" never appears, construction
         * throws.
         */
        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.License {
            var __title: String? = null
            var __statusText: String? = null

            while (true) {
                // Indexes 0 and 1 follow the order "title", "statusText" in RESPONSE_NAMES.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __statusText = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserLicensesQuery.License(
                title = __title!!,
                statusText = __statusText!!,
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.License) {
            writer.R0("title")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.R0("statusText")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
        }
    }
}
