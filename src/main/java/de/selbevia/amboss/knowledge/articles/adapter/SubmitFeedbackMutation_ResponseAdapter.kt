package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object SubmitFeedbackMutation_ResponseAdapter {
  object Data : Adapter<SubmitFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFeedbackMutation.Data {
      var submitFeedback: SubmitFeedbackMutation.SubmitFeedback? = null

      // The loop ends on the first name selectName does not match, so submitFeedback is the only
      // field read.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> submitFeedback = Adapters.obj(SubmitFeedback,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without submitFeedback fails through missingField; the result object is never
      // null.
      return SubmitFeedbackMutation.Data(
          submitFeedback = submitFeedback
          ?: Assertions.missingField(reader, "submitFeedback")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitFeedbackMutation.Data,
    ) {
      writer.name("submitFeedback")
      Adapters.obj(SubmitFeedback,
          false).toJson(writer, customScalarAdapters, value.submitFeedback)
    }
  }

  /**
   * Adapter for the mutation result, which holds a single required success flag.
   */
  object SubmitFeedback : Adapter<SubmitFeedbackMutation.SubmitFeedback> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFeedbackMutation.SubmitFeedback {
      var success: Boolean? = null

      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        when (__index) {
          0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing success flag fails the read instead of being treated as false.
      return SubmitFeedbackMutation.SubmitFeedback(
          success = success
              ?: Assertions.missingField(reader, "success")
        )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitFeedbackMutation.SubmitFeedback,
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
