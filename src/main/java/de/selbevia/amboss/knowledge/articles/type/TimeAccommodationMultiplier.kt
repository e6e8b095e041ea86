/*
 * Decodes raw time-accommodation strings into enum entries; safeValueOf gives UNKNOWN__ for
 * unmatched input, and knownEntries, knownValues and the EnumType list all name the same four
 * multipliers in one order.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class TimeAccommodationMultiplier(val rawValue: String) {
    AdditionalHalfTime("AdditionalHalfTime"),
    AdditionalQuarterTime("AdditionalQuarterTime"),
    DoubleTime("DoubleTime"),
    NoAdditionalTime("NoAdditionalTime"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<TimeAccommodationMultiplier>
            get() = listOf(AdditionalHalfTime, AdditionalQuarterTime, DoubleTime, NoAdditionalTime)

        val type: EnumType = EnumType(
            "TimeAccommodationMultiplier",
            listOf(
                "AdditionalHalfTime",
                "AdditionalQuarterTime",
                "DoubleTime",
                "NoAdditionalTime"
            )
        )

        @JvmStatic
        fun knownValues(): Array<TimeAccommodationMultiplier> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): TimeAccommodationMultiplier {
            // For example, "DoubleTime" returns DoubleTime, but "doubleTime" returns UNKNOWN__.
            return TimeAccommodationMultiplier.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
