package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Lj0.a when not supplied.
 */
data class UniversityInput(
    val id: Optional<String?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent
)
