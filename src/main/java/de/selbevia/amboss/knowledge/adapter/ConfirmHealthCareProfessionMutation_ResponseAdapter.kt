/*
 * Converts the ConfirmHealthCareProfessionMutation JSON response to and from its Kotlin classes.
 * Data reads updateCurrentUserConfig and passes that object to UpdateCurrentUserConfig, which
 * reads the single Boolean hasConfirmedHealthCareProfession. Neither level rewinds, so the nested
 * adapter is wrapped with obj(false) and read in one pass. toJson writes the same names in the
 * same shape.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ConfirmHealthCareProfessionMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object ConfirmHealthCareProfessionMutation_ResponseAdapter {
  object Data : Adapter<ConfirmHealthCareProfessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmHealthCareProfessionMutation.Data {
      var updateCurrentUserConfig: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig? = null

      // The loop ends on any selectName result other than 0, so only the one listed name is
      // captured.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering, which
          // works because UpdateCurrentUserConfig never rewinds.
          0 -> updateCurrentUserConfig = UpdateCurrentUserConfig.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmHealthCareProfessionMutation.Data(
        updateCurrentUserConfig = updateCurrentUserConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmHealthCareProfessionMutation.Data,
    ) {
      writer.name("updateCurrentUserConfig")
      UpdateCurrentUserConfig.obj(false).toJson(writer, customScalarAdapters, `value`.updateCurrentUserConfig)
    }
  }

  object UpdateCurrentUserConfig : Adapter<ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig> {
    val RESPONSE_NAMES: List<String> = listOf("hasConfirmedHealthCareProfession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig {
      var hasConfirmedHealthCareProfession: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasConfirmedHealthCareProfession = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field is missing, the local stays null and the !! throws a NullPointerException
      // rather than defaulting to false.
      return ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig(
        hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig,
    ) {
      writer.name("hasConfirmedHealthCareProfession")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasConfirmedHealthCareProfession)
    }
  }
}
