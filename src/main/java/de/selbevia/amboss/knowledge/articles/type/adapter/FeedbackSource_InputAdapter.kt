/*
 * Serializes FeedbackSource as fields of an open JSON object in the fixed order id, referrerId,
 * referrerType, type, url, version. FeedbackInput_InputAdapter calls it through obj(false), which
 * adds the braces. The strings, the int version and the referrerType enum each go through nullable
 * adapters that unwrap the Optional.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackSource param to json.
*/
object FeedbackSource_InputAdapter : Adapter<FeedbackSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackSource {
    // Always throws, as this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackSource
  ) {
    // Only fields that are Optional.Present are emitted. type is the one key written unconditionally.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Present(null) writes "id": null, while Absent leaves the key out; the same holds for every
      // optional field below.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.referrerId is Optional.Present) {
      writer.name("referrerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.referrerId)
    }
    if (value.referrerType is Optional.Present) {
      writer.name("referrerType")
      FeedbackReferrerType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.referrerType)
    }
    writer.name("type")
    // type is written without a present or nullable wrapper, so it must be a non-null
    // FeedbackSourceType.
    FeedbackSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      // version is written as a JSON number or null, not as a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
