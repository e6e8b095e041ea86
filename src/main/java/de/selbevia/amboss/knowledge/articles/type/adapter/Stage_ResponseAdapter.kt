/*
 * Reads and writes the Stage enum as a bare JSON string, resolving incoming text with
 * Stage.safeValueOf and writing rawValue back out.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Stage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Stage_ResponseAdapter : Adapter<Stage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stage {
    // A JSON null throws at the !! rather than producing a Stage.
    val str = reader.nextString()!!
    return Stage.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Stage,
  ) {
    writer.value(value.rawValue)
  }
}
