package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue equals its name, and safeValueOf compares against rawValue, so renaming
 * a constant without keeping its string changes parsing.
 */
enum class SearchMediaTypeCategory(  val rawValue: String) {
  AUDIO("AUDIO"),
  AUDITOR("AUDITOR"),
  CALCULATOR("CALCULATOR"),
  CHART("CHART"),
  EFFIGOS("EFFIGOS"),
  FLOWCHART("FLOWCHART"),
  ILLUSTRATION("ILLUSTRATION"),
  IMAGING("IMAGING"),
  MEDITRICKS("MEDITRICKS"),
  MICROSCOPY("MICROSCOPY"),
  PHOTO("PHOTO"),
  SMARTZOOM("SMARTZOOM"),
  VIDEO("VIDEO"),
  WEB_CONTENT("WEB_CONTENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The string list in type, knownValues and the constants above must name the same fourteen
   * values; UNKNOWN__ stays out of type and knownValues.
   */
  companion object {
    /**
     * The __type definition for the enum
     */
    val type: EnumType = EnumType("SearchMediaTypeCategory", listOf(*arrayOf("AUDIO", "AUDITOR", "CALCULATOR", "CHART", "EFFIGOS", "FLOWCHART", "ILLUSTRATION", "IMAGING", "MEDITRICKS", "MICROSCOPY", "PHOTO", "SMARTZOOM", "VIDEO", "WEB_CONTENT")))

    /**
     * A list of all of the enum's known values
     */
    fun knownValues(): Array<SearchMediaTypeCategory> {
      // UNKNOWN__ is left out so callers get only values the schema declares.
      return arrayOf(SearchMediaTypeCategory.AUDIO, SearchMediaTypeCategory.AUDITOR, SearchMediaTypeCategory.CALCULATOR, SearchMediaTypeCategory.CHART, SearchMediaTypeCategory.EFFIGOS, SearchMediaTypeCategory.FLOWCHART, SearchMediaTypeCategory.ILLUSTRATION, SearchMediaTypeCategory.IMAGING, SearchMediaTypeCategory.MEDITRICKS, SearchMediaTypeCategory.MICROSCOPY, SearchMediaTypeCategory.PHOTO, SearchMediaTypeCategory.SMARTZOOM, SearchMediaTypeCategory.VIDEO, SearchMediaTypeCategory.WEB_CONTENT)
    }

    /**
     * Safely parses a raw value into the enum or UNKNOWN__ for unknown enum values
     */
    fun safeValueOf(  rawValue: String) = SearchMediaTypeCategory.values().firstOrNull { it.rawValue == rawValue } ?: SearchMediaTypeCategory.UNKNOWN__
  }
}
