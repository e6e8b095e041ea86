package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name; safeValueOf matches on rawValue, so "MEDIA" gives
 * MEDIA and "OVERVIEW" gives UNKNOWN__.
 */
enum class SearchResultsOverviewSection(  val rawValue: String) {
  ARTICLE("ARTICLE"),
  GUIDELINE("GUIDELINE"),
  MEDIA("MEDIA"),
  PHARMA("PHARMA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * type lists four strings, which must match the four known constants.
   */
  companion object {
    /**
     * The __type definition for the enum
     */
    val type: EnumType = EnumType("SearchResultsOverviewSection", listOf(*arrayOf("ARTICLE", "GUIDELINE", "MEDIA", "PHARMA")))

    /**
     * A list of all of the enum's known values
     */
    fun knownValues(): Array<SearchResultsOverviewSection> {
      // UNKNOWN__ is left out so only declared sections are returned.
      return arrayOf(SearchResultsOverviewSection.ARTICLE, SearchResultsOverviewSection.GUIDELINE, SearchResultsOverviewSection.MEDIA, SearchResultsOverviewSection.PHARMA)
    }

    /**
     * Safely parses a raw value into the enum or UNKNOWN__ for unknown enum values
     */
    fun safeValueOf(  rawValue: String) = SearchResultsOverviewSection.values().firstOrNull { it.rawValue == rawValue } ?: SearchResultsOverviewSection.UNKNOWN__
  }
}
