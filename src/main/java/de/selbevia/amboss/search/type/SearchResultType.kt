/*
 * Maps raw SearchResultType strings to enum constants, with UNKNOWN__ as the fallback. The
 * EnumType descriptor, knownEntries and knownValues list the same eight names and leave out
 * UNKNOWN__. safeValueOf turns a raw string into a constant.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.EnumType

enum class SearchResultType(
    val rawValue: String
) {
    ARTICLE("ARTICLE"),
    COURSE("COURSE"),
    GUIDELINE("GUIDELINE"),
    LIBRARY_LIST("LIBRARY_LIST"),
    MEDIA_GROUP("MEDIA_GROUP"),
    PHARMA_AGENT("PHARMA_AGENT"),
    PHARMA_MONOGRAPH("PHARMA_MONOGRAPH"),
    PHRASIONARY("PHRASIONARY"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "SearchResultType",
                listOf(
                    "ARTICLE",
                    "COURSE",
                    "GUIDELINE",
                    "LIBRARY_LIST",
                    "MEDIA_GROUP",
                    "PHARMA_AGENT",
                    "PHARMA_MONOGRAPH",
                    "PHRASIONARY",
                )
            )

        @JvmStatic
        fun knownValues(): Array<SearchResultType> = knownEntries.toTypedArray()

        /**
         * The getter builds a new list on every read, and knownValues copies it into a new array.
         * A new constant must be added here and to the EnumType list together.
         */
        val knownEntries: List<SearchResultType>
            get() = listOf(
                ARTICLE,
                COURSE,
                GUIDELINE,
                LIBRARY_LIST,
                MEDIA_GROUP,
                PHARMA_AGENT,
                PHARMA_MONOGRAPH,
                PHRASIONARY,
            )

        /**
         * Matches rawValue exactly and case-sensitively over all entries, UNKNOWN__ included, so
         * it never throws. For example, "COURSE" gives COURSE, while "course" or any unlisted
         * string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SearchResultType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
