package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.MonographSearchQuery
import unnamed.Kn
import unnamed.U
import unnamed.dK
import unnamed.qZ
import unnamed.tK
import unnamed.v1
import unnamed.x1

/**
 * Only serializes query variables; reading them back is not supported.
 */
object MonographSearchQuery_VariablesAdapter : v1<MonographSearchQuery> {
  override fun fromJson(reader: dK, customScalarAdapters: Kn): MonographSearchQuery {
    // Always throws, since variables are never parsed from JSON.
    throw U.j(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: tK,
    customScalarAdapters: Kn,
    `value`: MonographSearchQuery,
  ) {
    writer.R0("query")
    x1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.R0("limit")
    x1.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // after is written only when set (qZ.c); if unset, the key is left out entirely rather than
    // sent as null.
    if (value.after is qZ.c) {
      writer.R0("after")
      x1.d(x1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
