/*
 * Reads and writes the response of the user licenses query through a chain of adapters: Data reads
 * currentUser, CurrentUser reads its licenses array, and License reads each entry's title and
 * statusText. Every field in this chain is required, so a missing key at any level makes
 * missingField throw instead of producing a partial model. Writing walks the same chain in the
 * same key order.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UserLicensesQuery_ResponseAdapter {

    object Data : Adapter<UserLicensesQuery.Data> {
        val RESPONSE_NAMES = listOf("currentUser")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLicensesQuery.Data {
            var _currentUser: UserLicensesQuery.CurrentUser? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps CurrentUser in its own JSON object without buffering, since
                    // nothing here needs to rewind this object.
                    0 -> _currentUser = CurrentUser.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If currentUser never appeared, missingField throws; an empty object still reaches
            // CurrentUser and fails there on licenses.
            return UserLicensesQuery.Data(
                    _currentUser ?: missingField(reader, "currentUser")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLicensesQuery.Data) {
            writer.name("currentUser")
            CurrentUser.obj(false).toJson(writer, customScalarAdapters, value.currentUser)
        }
    }

    object CurrentUser : Adapter<UserLicensesQuery.CurrentUser> {
        val RESPONSE_NAMES = listOf("licenses")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLicensesQuery.CurrentUser {
            var _licenses: List<UserLicensesQuery.License>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself and each of its entries must be present.
                    0 -> _licenses = License.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty array is accepted and yields an empty list; only a missing key reaches
            // missingField.
            return UserLicensesQuery.CurrentUser(
                    _licenses ?: missingField(reader, "licenses"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLicensesQuery.CurrentUser) {
            writer.name("licenses")
            License.obj(false).list().toJson(writer, customScalarAdapters, value.licenses)
        }
    }

    object License : Adapter<UserLicensesQuery.License> {
        val RESPONSE_NAMES = listOf("title", "statusText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLicensesQuery.License {
            var _title: String? = null
            var _statusText: String? = null
            loop@while (true) {
                // Keys can arrive in any order: index 0 fills title and index 1 fills statusText,
                // so {"statusText":"active","title":"X"} sets both.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _statusText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both strings are required; a license with a title but no statusText throws via
            // missingField for statusText.
            return UserLicensesQuery.License(
                    _title ?: missingField(reader, "title"),
                    _statusText ?: missingField(reader, "statusText")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLicensesQuery.License) {
            // Written in RESPONSE_NAMES order, title before statusText, whatever order they were
            // read in.
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("statusText")
            StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
        }
    }
}
