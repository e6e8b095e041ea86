package de.selbevia.amboss.knowledge.articles.type

import unnamed.Optional

/**
 * Both fields default to Absent, so an empty instance sends neither number nor type.
 */
data class CmeUserNumberInput(
    val number: Optional<String?> = Optional.Absent,
    val type: Optional<CmeType?> = Optional.Absent,
)
