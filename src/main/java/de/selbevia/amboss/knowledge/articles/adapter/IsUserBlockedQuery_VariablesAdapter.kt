/*
 * Writes the givenName and surname of an IsUserBlockedQuery as two string entries of a JSON
 * variables object, in that order.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object IsUserBlockedQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: IsUserBlockedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only name/value pairs are written here, so the surrounding beginObject and endObject must
    // come from the caller.
    writer.name("givenName")
    StringAdapter.toJson(writer, customScalarAdapters, value.givenName)
    writer.name("surname")
    StringAdapter.toJson(writer, customScalarAdapters, value.surname)
  }
}
