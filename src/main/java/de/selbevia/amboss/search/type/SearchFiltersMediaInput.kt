package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.Optional as OptionalValue

/**
 * Describes the possible filter input to filter media content
 */
data class SearchFiltersMediaInput(
  val mediaType: OptionalValue<List<String>> = OptionalValue.Absent
)
