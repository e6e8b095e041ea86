/*
 * Writes the currentVersion of a LibraryArchiveUpdateQuery as the only integer entry of the
 * variables object. Beginning and ending that object is left to the caller.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LibraryArchiveUpdateQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LibraryArchiveUpdateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("currentVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentVersion)
  }
}
