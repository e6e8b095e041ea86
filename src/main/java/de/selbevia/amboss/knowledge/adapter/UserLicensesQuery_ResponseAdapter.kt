/*
 * Converts the UserLicensesQuery JSON response to and from Kotlin data classes, with one adapter
 * object per nesting level. Parsing goes from Data to CurrentUser, then through each element of
 * the licenses array to License, and serialization follows the same path. Each reader loops over
 * field names and keeps values in local nullables. It builds the result after the loop, and every
 * field must have been present.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.UserLicensesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

@Suppress("unused")
object UserLicensesQuery_ResponseAdapter {

    /**
     * @see [UserLicensesQuery.Data]
     */
    object Data : n1<UserLicensesQuery.Data> {
        /**
         * selectName returns a name's position in this list, so each position must match the
         * branch in fromJson that handles it.
         */
        val RESPONSE_NAMES = listOf(
            "currentUser",
        )

        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.Data {
            var currentUser: UserLicensesQuery.CurrentUser? = null

            while (true) {
                // Any result other than 0 ends the loop. If a key appears twice, the later value
                // overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps CurrentUser so that it consumes the braces of the nested
                    // object around its own field loop.
                    0 -> currentUser = CurrentUser.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The non-null assertion throws if the response had no currentUser key.
            return UserLicensesQuery.Data(
                currentUser = currentUser!!,
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.Data) {
            // Only the name and value are written here. The braces come from an obj wrapper, as
            // CurrentUser gets on the next line.
            writer.name("currentUser")
            CurrentUser.obj(false).toJson(writer, customScalarAdapters, value.currentUser)
        }
    }

    /**
     * @see [UserLicensesQuery.CurrentUser]
     */
    object CurrentUser : n1<UserLicensesQuery.CurrentUser> {
        val RESPONSE_NAMES = listOf(
            "licenses",
        )

        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.CurrentUser {
            var licenses: List<UserLicensesQuery.License>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the wrapped License adapter to each
                    // element, so licenses keeps the response order. An empty array gives an empty
                    // list.
                    0 -> licenses = License.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserLicensesQuery.CurrentUser(
                licenses = licenses!!,
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.CurrentUser) {
            writer.name("licenses")
            License.obj(false).list().toJson(writer, customScalarAdapters, value.licenses)
        }
    }

    /**
     * @see [UserLicensesQuery.License]
     */
    object License : n1<UserLicensesQuery.License> {
        val RESPONSE_NAMES = listOf(
            "title",
            "statusText",
        )

        override fun fromJson(reader: uB, customScalarAdapters: gi): UserLicensesQuery.License {
            var __title: String? = null
            var __statusText: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Keys may come in either order. title maps to index 0 and statusText to index
                    // 1.
                    0 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __statusText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Construction throws if either title or statusText was missing from the object.
            return UserLicensesQuery.License(
                title = __title!!,
                statusText = __statusText!!,
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: UserLicensesQuery.License) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("statusText")
            StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
        }
    }
}
