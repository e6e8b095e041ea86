package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent when not supplied.
 */
data class UniversityInput(
    val id: Optional<String?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent
)
