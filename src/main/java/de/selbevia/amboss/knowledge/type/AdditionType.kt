/*
 * Apollo GraphQL enum of addition kinds, each mapped to its raw schema string, with UNKNOWN__ as
 * the fallback for unrecognized values.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

enum class AdditionType(val rawValue: String) {
  auditor("auditor"),
  calculator("calculator"),
  easyradiology("easyradiology"),
  meditricks("meditricks"),
  meditricksNeuroanatomy("meditricksNeuroanatomy"),
  patientInformation("patientInformation"),
  smartzoom("smartzoom"),
  threeDModel("threeDModel"),
  video("video"),
  webContent("webContent"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Registers only the ten known raw values under the schema name; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      "AdditionType",
      listOf(*arrayOf(auditor.rawValue, calculator.rawValue, easyradiology.rawValue, meditricks.rawValue, meditricksNeuroanatomy.rawValue, patientInformation.rawValue, smartzoom.rawValue, threeDModel.rawValue, video.rawValue, webContent.rawValue))
    )

    fun knownValues(): Array<AdditionType> = arrayOf(auditor, calculator, easyradiology, meditricks, meditricksNeuroanatomy, patientInformation, smartzoom, threeDModel, video, webContent)

    /**
     * Searches all constants including UNKNOWN__, so "video" yields video, and any unmatched
     * string, such as "Video" or "audio", yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdditionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
