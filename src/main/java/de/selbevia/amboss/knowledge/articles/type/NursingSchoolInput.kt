package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Both fields default to Absent, so an empty instance sends no fields at all.
 */
data class NursingSchoolInput(
  val id: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
