/*
 * Converts the JSON response of SubmitFeedbackMutation into its Data and back. Data holds a
 * required nested submitFeedback object, which in turn holds a required success boolean. Data
 * passes the nested object to SubmitFeedback through obj(false), which opens and closes it. The
 * caller must already be inside the outer data object.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object SubmitFeedbackMutation_ResponseAdapter {
  object Data : Adapter<SubmitFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFeedbackMutation.Data {
      var submitFeedback: SubmitFeedbackMutation.SubmitFeedback? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          // There is no nullable() wrapper here, so submitFeedback must be a JSON object. An
          // absent key fails at missingField below.
          0 -> submitFeedback = SubmitFeedback.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitFeedbackMutation.Data(
          submitFeedback = submitFeedback
          ?: missingField(reader, "submitFeedback")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitFeedbackMutation.Data,
    ) {
      // Writes submitFeedback wrapped in braces by obj(false). The outer Data object's braces are
      // not written here.
      writer.name("submitFeedback")
      SubmitFeedback.obj(false).toJson(writer, customScalarAdapters, value.submitFeedback)
    }
  }

  object SubmitFeedback : Adapter<SubmitFeedbackMutation.SubmitFeedback> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFeedbackMutation.SubmitFeedback {
      var success: Boolean? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"success": false}, success is false, which is non-null, so the elvis passes it
      // through. Only an absent key reaches missingField.
      return SubmitFeedbackMutation.SubmitFeedback(
          success = success
              ?: missingField(reader, "success")
        )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitFeedbackMutation.SubmitFeedback,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
