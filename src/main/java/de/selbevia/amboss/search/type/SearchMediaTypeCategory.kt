/*
 * Maps the GraphQL enum SearchMediaTypeCategory onto upper-case Kotlin constants whose rawValue
 * matches the name used on the wire. The schema type and knownEntries list the same fourteen
 * names, and safeValueOf resolves raw strings against them, with UNKNOWN__ as the fallback.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.EnumType

enum class SearchMediaTypeCategory(val rawValue: String) {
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
   * This is the fallback for values not listed here, and it is absent from both the schema list
   * and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants above and with knownEntries when a category is
     * added.
     */
    val type = EnumType("SearchMediaTypeCategory", listOf(
        "AUDIO",
        "AUDITOR",
        "CALCULATOR",
        "CHART",
        "EFFIGOS",
        "FLOWCHART",
        "ILLUSTRATION",
        "IMAGING",
        "MEDITRICKS",
        "MICROSCOPY",
        "PHOTO",
        "SMARTZOOM",
        "VIDEO",
        "WEB_CONTENT"
      ))

    val knownEntries: List<SearchMediaTypeCategory>
      get() = listOf(
          AUDIO,
          AUDITOR,
          CALCULATOR,
          CHART,
          EFFIGOS,
          FLOWCHART,
          ILLUSTRATION,
          IMAGING,
          MEDITRICKS,
          MICROSCOPY,
          PHOTO,
          SMARTZOOM,
          VIDEO,
          WEB_CONTENT
        )
    
    /**
     * Callable from Java as a static method, it returns a new array on each call.
     */
    @JvmStatic
    fun knownValues(): Array<SearchMediaTypeCategory> = knownEntries.toTypedArray()
    
    /**
     * Matching is exact and case-sensitive: "VIDEO" gives VIDEO, while "video" or "web_content"
     * give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchMediaTypeCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    
  }
}
