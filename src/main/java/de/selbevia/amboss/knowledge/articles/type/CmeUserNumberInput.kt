/*
 * Input pairing a CME user number with its CmeType; both default to Optional.Absent rather than a
 * present null.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

data class CmeUserNumberInput(
    val number: Optional<String?> = Optional.Absent,
    val type: Optional<CmeType?> = Optional.Absent,
)
