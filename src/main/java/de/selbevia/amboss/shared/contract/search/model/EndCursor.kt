/*
 * Sealed contract for types that expose a nullable end cursor string.
 */
package de.selbevia.amboss.shared.contract.search.model

sealed interface EndCursor {
    val endCursor: String?
}
