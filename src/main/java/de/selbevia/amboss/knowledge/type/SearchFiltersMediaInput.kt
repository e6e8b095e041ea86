package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.Optional

/**
 * mediaType defaults to JR.a; the list may be null, its items may not.
 */
data class SearchFiltersMediaInput(
    /**
     * The selected asset type.
     */
    val mediaType: Optional<List<String>?> = Optional.Absent
)
