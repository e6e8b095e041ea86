/*
 * Writes the mutation's productKey variable as a JSON string field. The caller must already have
 * an object open on the writer, because writer.name adds a key to the current object.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// THIS FILE IS GENERATED; DO NOT MODIFY IT!
@Suppress(names = ["PLATFORM_CLASS_MAPPED_TO_KOTLIN"])
object ApplyProductKeyMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ApplyProductKeyMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("productKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
  }
}
