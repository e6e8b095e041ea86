package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ConfirmHealthCareProfessionMutation
import unnamed.LB
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object ConfirmHealthCareProfessionMutation_ResponseAdapter {
  object Data : n1<ConfirmHealthCareProfessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = fj.S0("updateCurrentUserConfig")

    override fun fromJson(reader: uB, customScalarAdapters: gi): ConfirmHealthCareProfessionMutation.Data {
      var updateCurrentUserConfig: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // The false flag passed to p1.c differs from the true used in the article search
          // adapter; both reading and writing pass it the same way.
          0 -> updateCurrentUserConfig = p1.c(UpdateCurrentUserConfig, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null updateCurrentUserConfig makes the non-null assertion throw rather than
      // build partial data.
      return ConfirmHealthCareProfessionMutation.Data(
        updateCurrentUserConfig = updateCurrentUserConfig!!
      )
    }

    override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: ConfirmHealthCareProfessionMutation.Data,
    ) {
      writer.R0("updateCurrentUserConfig")
      p1.c(UpdateCurrentUserConfig, false).toJson(writer, customScalarAdapters, `value`.updateCurrentUserConfig)
    }
  }

  object UpdateCurrentUserConfig : n1<ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig> {
    val RESPONSE_NAMES: List<String> = fj.S0("hasConfirmedHealthCareProfession")

    override fun fromJson(reader: uB, customScalarAdapters: gi): ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig {
      var hasConfirmedHealthCareProfession: Boolean? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> hasConfirmedHealthCareProfession = p1.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without hasConfirmedHealthCareProfession throws here, so the flag is never
      // defaulted to false.
      return ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig(
        hasConfirmedHealthCareProfession = hasConfirmedHealthCareProfession!!
      )
    }

    override fun toJson(
      writer: LB,
      customScalarAdapters: gi,
      `value`: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig,
    ) {
      writer.R0("hasConfirmedHealthCareProfession")
      p1.BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasConfirmedHealthCareProfession)
    }
  }
}
