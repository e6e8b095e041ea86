/*
 * Maps raw SearchResultsView strings to five views or UNKNOWN__. The EnumType list and
 * knownEntries must stay in step, and both leave UNKNOWN__ out.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.EnumType

enum class SearchResultsView(
    val rawValue: String
) {
    ARTICLE("ARTICLE"),
    GUIDELINE("GUIDELINE"),
    MEDIA("MEDIA"),
    OVERVIEW("OVERVIEW"),
    PHARMA("PHARMA"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType("SearchResultsView", listOf("ARTICLE", "GUIDELINE", "MEDIA", "OVERVIEW", "PHARMA"))

        @JvmStatic
        fun knownValues(): Array<SearchResultsView> = knownEntries.toTypedArray()

        val knownEntries: List<SearchResultsView>
            get() = listOf(
                ARTICLE,
                GUIDELINE,
                MEDIA,
                OVERVIEW,
                PHARMA,
            )

        /**
         * Matches the exact string over all entries: "OVERVIEW" gives OVERVIEW, and "overview" or
         * any unlisted string gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): SearchResultsView =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
