/*
 * Input pairing id with text; each field defaults to Absent, which is left out when serialized.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

data class PhysicianAssociateProgramInput(
  val id: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
)
