/*
 * Reads and writes the response of the user-exists query, whose only field is the nullable
 * userExists flag.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.UserExistsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserExistsQuery_ResponseAdapter {

    object Data : Adapter<UserExistsQuery.Data> {
        val RESPONSE_NAMES = listOf("userExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserExistsQuery.Data {
            var _userExists: Boolean? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts JSON null as well as true or false.
                    0 -> _userExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No missingField check: if userExists never appears, Data is built with null, so
            // callers see null both for an explicit null and for an absent key.
            return UserExistsQuery.Data(
                    _userExists
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserExistsQuery.Data) {
            writer.name("userExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userExists)
        }
    }
}
