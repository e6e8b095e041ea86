package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so an instance built with no arguments carries that value for id
 * and text.
 */
data class ResidencyProgramInput(
    val id: Optional<String?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent
)
