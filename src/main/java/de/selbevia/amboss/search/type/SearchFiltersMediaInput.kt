package de.selbevia.amboss.search.type

import unnamed.OptionalValue

/**
 * Describes the possible filter input to filter media content
 */
data class SearchFiltersMediaInput(
  val mediaType: OptionalValue<List<String>> = OptionalValue.Absent
)
