/*
 * Converts the response of the health-care-profession mutation to and from its model classes. Data
 * reads the updateCurrentUserConfig object. UpdateCurrentUserConfig reads the single Boolean flag
 * inside it. Both levels are required, and toJson writes the same keys back with the same nesting.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

// THIS FILE IS GENERATED; DO NOT MODIFY IT!
@Suppress(names = ["PLATFORM_CLASS_MAPPED_TO_KOTLIN"])
object ConfirmHealthCareProfessionMutation_ResponseAdapter {
  object Data : Adapter<ConfirmHealthCareProfessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmHealthCareProfessionMutation.Data {
      var updateCurrentUserConfig: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, because this type needs no
          // __typename branching or rewind.
          0 -> updateCurrentUserConfig =
              UpdateCurrentUserConfig.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing updateCurrentUserConfig raises an error through missingField rather than yielding
      // a Data with no config.
      return ConfirmHealthCareProfessionMutation.Data(
        updateCurrentUserConfig = updateCurrentUserConfig ?: missingField(reader,
            "updateCurrentUserConfig")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmHealthCareProfessionMutation.Data
    ) {
      writer.name("updateCurrentUserConfig")
      UpdateCurrentUserConfig.obj(false).toJson(writer, customScalarAdapters,
          value.updateCurrentUserConfig)
    }
  }

  object UpdateCurrentUserConfig : Adapter<ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig> {
    val RESPONSE_NAMES: List<String> = listOf("hasConfirmedHealthCareProfession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig {
      // The flag is nullable only so that an absent key can be told apart from a real false value.
      var hasConfirmedHealthCareProfession: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasConfirmedHealthCareProfession =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator tests for null, not for false. So {"hasConfirmedHealthCareProfession":
      // false} yields false, while omitting the key raises missingField.
      return ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig(
        hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession ?: missingField(reader,
            "hasConfirmedHealthCareProfession")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig
    ) {
      writer.name("hasConfirmedHealthCareProfession")
      // Writes the flag with BooleanAdapter, so false is emitted as a JSON boolean and not left
      // out.
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasConfirmedHealthCareProfession)
    }
  }
}
