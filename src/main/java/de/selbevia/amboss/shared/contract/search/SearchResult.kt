/*
 * Represents a search outcome as either data or an exception, where both carry the same metadata
 * about the query, its parameters, type and source.
 */
package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Each subclass overrides meta, so callers can read it from the base type without checking the
 * branch.
 */
sealed class SearchResult<T : Any?>(open val meta: Meta) {

    data class Success<T : Any?>(
        override val meta: Meta,
        val data: T
    ) : SearchResult<T>(meta)

    data class Failure<T : Any?>(
        override val meta: Meta,
        val exception: Exception,
    ) : SearchResult<T>(meta)

    data class Meta(
        val query: String,
        val queryParams: Map<String, String>,
        val type: Type,
        val source: Source
    )
}
