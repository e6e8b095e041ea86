package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
import java.io.IOException
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object LibraryArchiveUpdateQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LibraryArchiveUpdateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only currentVersion is sent; withDefaultValues is not used.
    writer.name("currentVersion")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentVersion)
  }
}
