package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Both fields default to Absent, and Absent fields are not written into the request.
 */
data class PhysicianAssociateProgramInput(
  val id: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
