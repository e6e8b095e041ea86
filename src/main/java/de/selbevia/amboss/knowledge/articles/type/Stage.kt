/*
 * Maps raw stage strings to enum entries; knownEntries, knownValues and the EnumType list name
 * only clinic, doctor and preclinic, leaving out UNKNOWN__.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class Stage(val rawValue: String) {
    clinic("clinic"),
    doctor("doctor"),
    preclinic("preclinic"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: List<Stage>
            get() = listOf(clinic, doctor, preclinic)

        val type: EnumType = EnumType(
            "Stage",
            listOf(
                "clinic",
                "doctor",
                "preclinic"
            )
        )

        @JvmStatic
        fun knownValues(): Array<Stage> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): Stage {
            // The match is exact and case-sensitive, so "Clinic" returns UNKNOWN__ rather than
            // throwing.
            return Stage.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
