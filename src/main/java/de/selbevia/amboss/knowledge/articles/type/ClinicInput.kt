/*
 * Input whose id and text each default to Optional.Absent, which stays distinct from an explicit
 * Optional.Present(null).
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

data class ClinicInput(
    val id: Optional<String?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent,
)
