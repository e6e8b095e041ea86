/*
 * Turns the JSON data object of IsUserBlockedQuery into IsUserBlockedQuery.Data and back, handling
 * its single required boolean field. Neither method opens or closes that object itself, so the
 * caller must place the reader or writer inside it.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object IsUserBlockedQuery_ResponseAdapter {
  object Data : Adapter<IsUserBlockedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("isUserBlocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserBlockedQuery.Data {
      var isUserBlocked: Boolean? = null

      // For {"isUserBlocked": true}, selectName gives 0 and true is stored. The next call yields
      // no listed index, so the else branch breaks and Data(isUserBlocked = true) results. A
      // repeated key overwrites the earlier value.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> isUserBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IsUserBlockedQuery.Data(
          isUserBlocked = isUserBlocked
          ?: missingField(reader, "isUserBlocked")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsUserBlockedQuery.Data,
    ) {
      writer.name("isUserBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked)
    }
  }
}
