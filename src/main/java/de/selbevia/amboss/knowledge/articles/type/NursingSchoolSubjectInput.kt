package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Absent means the field is omitted, so the server keeps its own default rather than receiving a
 * null.
 */
data class NursingSchoolSubjectInput(
  val id: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
