/*
 * Mirrors the GraphQL Profession enum: type and knownValues list the five schema values, while
 * UNKNOWN__ catches any unmatched string.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * Occupation of a user.
 *
 */
enum class Profession(
    val rawValue: String
) {
    doctor("doctor"),

    nurse("nurse"),

    other("other"),

    student("student"),

    student_nurse("student_nurse"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Profession", listOf(*arrayOf("doctor", "nurse", "other", "student", "student_nurse")))

        fun knownValues(): Array<Profession> = arrayOf(doctor, nurse, other, student, student_nurse)

        /**
         * Linear scan matches rawValue exactly and case-sensitively, so "Doctor" or "teacher"
         * yields UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String): Profession {
            for (item in values()) {
                if (item.rawValue == rawValue) return item
            }
            return UNKNOWN__
        }
    }
}
