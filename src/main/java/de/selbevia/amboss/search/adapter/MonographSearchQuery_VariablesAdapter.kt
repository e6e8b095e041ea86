package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MonographSearchQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as Kn
import com.apollographql.apollo3.api.json.JsonReader as dK
import com.apollographql.apollo3.api.json.JsonWriter as tK
import com.apollographql.apollo3.api.Adapter as v1

/**
 * Only serializes query variables; reading them back is not supported.
 */
object MonographSearchQuery_VariablesAdapter : v1<MonographSearchQuery> {
  override fun fromJson(reader: dK, customScalarAdapters: Kn): MonographSearchQuery {
    // Always throws, since variables are never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: tK,
    customScalarAdapters: Kn,
    `value`: MonographSearchQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // after is written only when set (Optional.Present); if unset, the key is left out entirely rather than
    // sent as null.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
