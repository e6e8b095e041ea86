package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleSearchQuery
import unnamed.JR
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object ArticleSearchQuery_VariablesAdapter : n1<ArticleSearchQuery> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): ArticleSearchQuery  {
    // This adapter only writes variables; reading throws because the type is never used as output.
    throw U.h(reader, "reader",
        customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: ArticleSearchQuery,
  ) {
    writer.R0("query")
    p1.StringAdapter.toJson(writer, customScalarAdapters, `value`.query)
    writer.R0("limit")
    p1.IntAdapter.toJson(writer, customScalarAdapters, `value`.limit)
    // after is written only when it is JR.c, so otherwise the key is left out; a JR.c holding null
    // is still written, as null.
    if (`value`.after is JR.c) {
      writer.R0("after")
      p1.d(p1.NullableStringAdapter).toJson(writer, customScalarAdapters, (`value`.after as JR.c))
    }
  }
}
