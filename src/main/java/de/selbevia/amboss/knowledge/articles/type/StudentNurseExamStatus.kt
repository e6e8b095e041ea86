/*
 * Converts raw exam-status strings into enum entries and returns UNKNOWN__ for anything not
 * matched; the companion's lists expose only known and unknown.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * Keep entry names, rawValue and the EnumType list in step when adding a status.
 */
enum class StudentNurseExamStatus(val rawValue: String) {
    known("known"),
    unknown("unknown"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<StudentNurseExamStatus>
            get() = listOf(known, unknown)

        val type: EnumType = EnumType(
            "StudentNurseExamStatus",
            listOf(
                "known",
                "unknown"
            )
        )

        @JvmStatic
        fun knownValues(): Array<StudentNurseExamStatus> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): StudentNurseExamStatus {
            // The string "unknown" yields the entry unknown, while an unmatched string such as
            // "Known" falls back to UNKNOWN__.
            return StudentNurseExamStatus.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
