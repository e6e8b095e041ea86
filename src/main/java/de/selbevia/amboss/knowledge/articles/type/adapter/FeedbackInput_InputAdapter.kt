/*
 * Serializes FeedbackInput as fields of an already open JSON object, in the fixed order intention,
 * message, mobileInfo, source, type. Enum fields reuse the response adapters. The nested
 * mobileInfo and source inputs go through their own adapters wrapped in obj(false), which adds the
 * braces around them.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackInput param to json.
*/
object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackInput {
    // Always throws, since this adapter only writes; a FeedbackInput is never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackInput
  ) {
    // Optional fields are written only as Optional.Present. Message and source below are always written.
    if (value.intention is Optional.Present) {
      writer.name("intention")
      FeedbackIntentionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.intention)
    }
    writer.name("message")
    // StringAdapter takes a non-null String, so message is required and cannot be written as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.mobileInfo is Optional.Present) {
      writer.name("mobileInfo")
      // present unwraps the Optional, nullable writes JSON null for Present(null), and obj(false)
      // wraps the four FeedbackMobileInfo keys in braces.
      FeedbackMobileInfo_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.mobileInfo)
    }
    writer.name("source")
    // source is always emitted, with no Optional.Present check, as a nested FeedbackSource object.
    FeedbackSource_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.source)
    if (value.type is Optional.Present) {
      writer.name("type")
      FeedbackType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
