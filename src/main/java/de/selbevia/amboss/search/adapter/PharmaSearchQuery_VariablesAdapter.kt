package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.PharmaSearchQuery
import unnamed.Kn
import unnamed.U
import unnamed.dK
import unnamed.qZ
import unnamed.tK
import unnamed.v1
import unnamed.x1

/**
 * Serializes PharmaSearchQuery variables; parsing them is unsupported.
 */
object PharmaSearchQuery_VariablesAdapter : v1<PharmaSearchQuery> {
  override fun fromJson(reader: dK, customScalarAdapters: Kn): PharmaSearchQuery {
    throw U.j(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: tK,
    customScalarAdapters: Kn,
    `value`: PharmaSearchQuery,
  ) {
    // query is always written; limit and after are optional.
    writer.R0("query")
    x1.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Unlike MonographSearchQuery, limit is optional here and is sent only when present (qZ.c).
    if (value.limit is qZ.c) {
      writer.R0("limit")
      x1.d(x1.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.after is qZ.c) {
      writer.R0("after")
      x1.d(x1.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
