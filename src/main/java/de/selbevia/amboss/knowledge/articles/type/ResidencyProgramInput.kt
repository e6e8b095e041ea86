package de.selbevia.amboss.knowledge.articles.type

import unnamed.Lj0

/**
 * Both fields default to Lj0.a, so an instance built with no arguments carries that value for id
 * and text.
 */
data class ResidencyProgramInput(
    val id: Lj0<String> = Lj0.a,
    val text: Lj0<String> = Lj0.a
)
