/*
 * Turns raw study-objective topic strings into enum entries, and safeValueOf returns UNKNOWN__ for
 * any string outside the four named topics; knownEntries and knownValues build a fresh list and
 * array from those four on each call.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * Any new topic must be added to the entries, knownEntries and the EnumType list together.
 */
enum class StudyObjectiveTopic(val rawValue: String) {
    comlex("comlex"),
    maxiMd("maxiMd"),
    usBoardExam("usBoardExam"),
    usmle("usmle"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<StudyObjectiveTopic>
            get() = listOf(comlex, maxiMd, usBoardExam, usmle)

        val type: EnumType = EnumType(
            "StudyObjectiveTopic",
            listOf(
                "comlex",
                "maxiMd",
                "usBoardExam",
                "usmle"
            )
        )

        @JvmStatic
        fun knownValues(): Array<StudyObjectiveTopic> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): StudyObjectiveTopic {
            // The lookup scans every entry, so "UNKNOWN__" itself also resolves to UNKNOWN__.
            return StudyObjectiveTopic.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
