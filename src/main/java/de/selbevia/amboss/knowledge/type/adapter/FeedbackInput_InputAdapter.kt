/*
 * Serializes a FeedbackInput into the fields of a GraphQL input object, writing each field name
 * before its value through the matching nested adapter. Optional fields are written only when
 * Present, while message and source are always written.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackInput {
    // Input objects are only sent to the server, so reading one from a response is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackInput,
  ) {
    // Example: with intention Absent, mobileInfo Present(null) and type Absent, only message,
    // mobileInfo: null and source are written; Absent leaves the key out, and Present(null) sends
    // an explicit null.
    if (value.intention is Optional.Present) {
      writer.name("intention")
      FeedbackIntentionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.intention)
    }
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.mobileInfo is Optional.Present) {
      writer.name("mobileInfo")
      FeedbackMobileInfo_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.mobileInfo)
    }
    writer.name("source")
    FeedbackSource_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.source)
    if (value.type is Optional.Present) {
      writer.name("type")
      FeedbackType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
