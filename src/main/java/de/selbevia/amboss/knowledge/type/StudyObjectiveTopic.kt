/*
 * Maps StudyObjectiveTopic GraphQL enum values. safeValueOf returns UNKNOWN__ for any unmatched
 * string such as "step1", and knownValues and the EnumType list both leave UNKNOWN__ out.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

enum class StudyObjectiveTopic(
  val rawValue: String
) {
  maxiMd("maxiMd"),
  usmle("usmle"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      "StudyObjectiveTopic",
      listOf("maxiMd", "usmle")
    )

    fun knownValues(): Array<StudyObjectiveTopic> = arrayOf(maxiMd, usmle)

    fun safeValueOf(rawValue: String): StudyObjectiveTopic = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
