/*
 * Maps raw SearchResultsOverviewSection strings to the four named sections or UNKNOWN__. The
 * EnumType list, knownEntries and knownValues leave UNKNOWN__ out.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.EnumType

enum class SearchResultsOverviewSection(
    val rawValue: String
) {
    ARTICLE("ARTICLE"),
    GUIDELINE("GUIDELINE"),
    MEDIA("MEDIA"),
    PHARMA("PHARMA"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType("SearchResultsOverviewSection", listOf("ARTICLE", "GUIDELINE", "MEDIA", "PHARMA"))

        @JvmStatic
        fun knownValues(): Array<SearchResultsOverviewSection> = knownEntries.toTypedArray()

        val knownEntries: List<SearchResultsOverviewSection>
            get() = listOf(
                ARTICLE,
                GUIDELINE,
                MEDIA,
                PHARMA,
            )

        /**
         * Matches the exact string over all entries: "MEDIA" gives MEDIA, and "media" or "VIDEO"
         * gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): SearchResultsOverviewSection =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
