package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of the result item, e.g. pharma
 * agent or article
 */
enum class SearchResultType(  val rawValue: String) {
  ARTICLE("ARTICLE"),
  COURSE("COURSE"),
  GUIDELINE("GUIDELINE"),
  LIBRARY_LIST("LIBRARY_LIST"),
  MEDIA_GROUP("MEDIA_GROUP"),
  PHARMA_AGENT("PHARMA_AGENT"),
  PHARMA_MONOGRAPH("PHARMA_MONOGRAPH"),
  PHRASIONARY("PHRASIONARY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The eight strings in type must stay in step with the constants and with knownValues; UNKNOWN__
   * is in neither list.
   */
  companion object {
    /**
     * The __type definition for the enum
     */
    val type: EnumType = EnumType("SearchResultType", listOf(*arrayOf("ARTICLE", "COURSE", "GUIDELINE", "LIBRARY_LIST", "MEDIA_GROUP", "PHARMA_AGENT", "PHARMA_MONOGRAPH", "PHRASIONARY")))

    /**
     * A list of all of the enum's known values
     */
    fun knownValues(): Array<SearchResultType> {
      // Same order as the declared constants, without UNKNOWN__.
      return arrayOf(SearchResultType.ARTICLE, SearchResultType.COURSE, SearchResultType.GUIDELINE, SearchResultType.LIBRARY_LIST, SearchResultType.MEDIA_GROUP, SearchResultType.PHARMA_AGENT, SearchResultType.PHARMA_MONOGRAPH, SearchResultType.PHRASIONARY)
    }

    /**
     * Safely parses a raw value into the enum or UNKNOWN__ for unknown enum values
     */
    fun safeValueOf(  rawValue: String) = SearchResultType.values().firstOrNull { it.rawValue == rawValue } ?: SearchResultType.UNKNOWN__
  }
}
