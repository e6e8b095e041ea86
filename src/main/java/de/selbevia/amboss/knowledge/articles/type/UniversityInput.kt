package de.selbevia.amboss.knowledge.articles.type

import unnamed.Lj0

/**
 * Both fields default to Lj0.a when not supplied.
 */
data class UniversityInput(
    val id: Lj0<String> = Lj0.a,
    val text: Lj0<String> = Lj0.a
)
