/*
 * Maps the GraphQL enum Gender to Kotlin. Any raw string other than the four known values becomes
 * UNKNOWN__.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class Gender(val rawValue: String) {
    female("female"),
    male("male"),
    notGiven("notGiven"),
    other("other"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Gender", listOf(
                "female",
                "male",
                "notGiven",
                "other"))

        /**
         * Each access allocates a fresh list; keep it aligned with the four names given to EnumType.
         */
        val knownEntries: List<Gender>
            get() = listOf(
                    Gender.female,
                    Gender.male,
                    Gender.notGiven,
                    Gender.other)

        /**
         * A static method for Java callers that returns a new array of the four known values on
         * each call.
         */
        @JvmStatic
        fun knownValues(): Array<Gender> {
            return knownEntries.toTypedArray()
        }

        /**
         * Scans entries in declaration order. "Female" gives UNKNOWN__ because the match is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String): Gender = Gender.entries.firstOrNull { it.rawValue == rawValue } ?: Gender.UNKNOWN__
    }
}
