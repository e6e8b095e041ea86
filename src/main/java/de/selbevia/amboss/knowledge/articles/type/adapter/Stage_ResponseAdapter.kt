package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Stage
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object Stage_ResponseAdapter : Adapter<Stage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stage {
    // JSON null fails at !!; safeValueOf handles the string mapping.
    val str = reader.nextString()!!
    return Stage.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Stage,
  ) {
    // Output uses rawValue, the same form fromJson parses.
    writer.value(value.rawValue)
  }
}
