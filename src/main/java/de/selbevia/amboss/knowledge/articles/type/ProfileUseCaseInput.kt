/*
 * Input with id and text; Absent fields are left out when serialized.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

data class ProfileUseCaseInput(
  val id: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
)
