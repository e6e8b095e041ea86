/*
 * Maps the GraphQL enum AdditionType onto Kotlin constants whose rawValue equals the name used on
 * the wire. safeValueOf turns a raw string into a constant and falls back to UNKNOWN__ when
 * nothing matches.
 */
package de.selbevia.amboss.search.type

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
  /**
   * UNKNOWN__ is left out of the schema type list and out of knownEntries, so it only comes back
   * from safeValueOf.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("AdditionType", listOf(
        "auditor",
        "calculator",
        "easyradiology",
        "meditricks",
        "meditricksNeuroanatomy",
        "patientInformation",
        "smartzoom",
        "threeDModel",
        "video",
        "webContent"
      ))

    /**
     * A new list is built on every read, in declaration order, without UNKNOWN__.
     */
    val knownEntries: List<AdditionType>
      get() = listOf(
          auditor,
          calculator,
          easyradiology,
          meditricks,
          meditricksNeuroanatomy,
          patientInformation,
          smartzoom,
          threeDModel,
          video,
          webContent
        )
    
    @JvmStatic
    fun knownValues(): Array<AdditionType> = knownEntries.toTypedArray()
    
    /**
     * Scans all entries, UNKNOWN__ included, with an exact, case-sensitive match, so "Video" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdditionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    
  }
}
