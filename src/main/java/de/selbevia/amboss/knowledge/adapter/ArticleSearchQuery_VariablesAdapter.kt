/*
 * Writes ArticleSearchQuery's variables as JSON fields; reading them back is not supported and
 * always throws.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleSearchQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object ArticleSearchQuery_VariablesAdapter : Adapter<ArticleSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleSearchQuery  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleSearchQuery,
  ) {
    // query and limit are always written, in this order, before the optional cursor.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.query)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.limit)
    // An Absent after leaves the key out entirely, while Present(null) writes an explicit null.
    // For example, query "heart", limit 10 and an absent after write only query and limit.
    if (`value`.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (`value`.after as Optional.Present))
    }
  }
}
