/*
 * Reads and writes FeedbackIntentionType as a plain JSON string. FeedbackInput_InputAdapter uses
 * its toJson, wrapped in nullable and present, for the intention field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackIntentionType value from response.
*/
object FeedbackIntentionType_ResponseAdapter : Adapter<FeedbackIntentionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackIntentionType {
    // A null from nextString fails here with a NullPointerException, so safeValueOf sees only
    // non-null strings.
    val value = reader.nextString()!!
    return FeedbackIntentionType.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackIntentionType
  ) {
    writer.value(value.rawValue)
  }
}
