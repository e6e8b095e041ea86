package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Either id or text may be given; an omitted one stays Absent rather than null.
 */
data class OccupationInput(
  val id: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
