package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.Optional

/**
 * Describes the possible filter input to filter media content
 */
data class SearchFiltersMediaInput(
  val mediaType: Optional<List<String>> = Optional.Absent
)
