package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import java.io.IOException
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

object SpecificLibraryArchiveUpdateQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SpecificLibraryArchiveUpdateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only version is written; withDefaultValues is not read.
    writer.name("version")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
