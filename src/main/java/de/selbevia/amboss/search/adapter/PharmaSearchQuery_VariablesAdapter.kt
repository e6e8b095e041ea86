/*
 * Writes PharmaSearchQuery's variables as JSON: query always, then limit and after only when each
 * is Optional.Present; fromJson always throws because these variables are only written.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PharmaSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PharmaSearchQuery_VariablesAdapter : Adapter<PharmaSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaSearchQuery {
    // Any attempt to read these variables from JSON ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PharmaSearchQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Unlike MonographSearchQuery, limit is optional here and is sent only when present (Optional.Present).
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // As with limit, an unset after is left out of the JSON rather than written as null, so the
    // output has no after key at all.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
