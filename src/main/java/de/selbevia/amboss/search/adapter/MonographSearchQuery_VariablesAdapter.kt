/*
 * Writes MonographSearchQuery's variables as JSON fields in the order query, limit, after; reading
 * variables back is not supported, so fromJson always throws.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MonographSearchQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object MonographSearchQuery_VariablesAdapter : Adapter<MonographSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonographSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonographSearchQuery,
  ) {
    writer.name("query")
    // query and limit are non-optional here and are always written, even when limit is zero.
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // after is written only when set (Optional.Present); if unset, the key is left out entirely rather than
    // sent as null.
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Optional.Present so only the inner string is written, not the
      // wrapper.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
