/*
 * Writes the version of a SpecificLibraryArchiveUpdateQuery as the only integer entry of the
 * variables object. Beginning and ending that object is left to the caller.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SpecificLibraryArchiveUpdateQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SpecificLibraryArchiveUpdateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
