package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Absent fields are left out of the request entirely, which is not the same as sending a null
 * value.
 */
data class NurseWorkplaceInput(
  val eid: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
