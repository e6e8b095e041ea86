/*
 * Input pairing id with text; Absent fields are left out when serialized.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

data class NursingSchoolInput(
  val id: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
)
