package de.selbevia.amboss.knowledge.articles.type

import unnamed.OptionalInput

/**
 * Absent fields are omitted from the request, while Present carries a value.
 */
data class ProfileUseCaseInput(
  val id: OptionalInput<String> = OptionalInput.Absent,
  val text: OptionalInput<String> = OptionalInput.Absent,
)
