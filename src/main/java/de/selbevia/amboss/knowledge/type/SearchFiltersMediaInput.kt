package de.selbevia.amboss.knowledge.type

import unnamed.JR

/**
 * mediaType defaults to JR.a; both the list and its items may be null.
 */
data class SearchFiltersMediaInput(
    /**
     * The selected asset type.
     */
    val mediaType: JR<List<String?>?> = JR.a
)
