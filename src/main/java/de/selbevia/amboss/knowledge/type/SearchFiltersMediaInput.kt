package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.Optional

/**
 * mediaType defaults to JR.a; both the list and its items may be null.
 */
data class SearchFiltersMediaInput(
    /**
     * The selected asset type.
     */
    val mediaType: Optional<List<String?>?> = Optional.Absent
)
