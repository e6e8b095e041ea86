package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The display option for the search result list
 */
enum class SearchResultsView(  val rawValue: String) {
  /**
   * List of articles
   */
  ARTICLE("ARTICLE"),
  /**
   * List of guidelines
   */
  GUIDELINE("GUIDELINE"),
  /**
   * List of medias
   */
  MEDIA("MEDIA"),
  /**
   * Categorized overview list
   */
  OVERVIEW("OVERVIEW"),
  /**
   * List of pharma agents or monographs
   */
  PHARMA("PHARMA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Unlike SearchResultsOverviewSection, this also has OVERVIEW, so the two enums are not
   * interchangeable.
   */
  companion object {
    /**
     * The __type definition for the enum
     */
    val type: EnumType = EnumType("SearchResultsView", listOf(*arrayOf("ARTICLE", "GUIDELINE", "MEDIA", "OVERVIEW", "PHARMA")))

    /**
     * A list of all of the enum's known values
     */
    fun knownValues(): Array<SearchResultsView> {
      // Five known values, without UNKNOWN__.
      return arrayOf(SearchResultsView.ARTICLE, SearchResultsView.GUIDELINE, SearchResultsView.MEDIA, SearchResultsView.OVERVIEW, SearchResultsView.PHARMA)
    }

    /**
     * Safely parses a raw value into the enum or UNKNOWN__ for unknown enum values
     */
    fun safeValueOf(  rawValue: String) = SearchResultsView.values().firstOrNull { it.rawValue == rawValue } ?: SearchResultsView.UNKNOWN__
  }
}
