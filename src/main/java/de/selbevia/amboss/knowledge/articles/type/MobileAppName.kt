/*
 * Maps the GraphQL enum MobileAppName to Kotlin. UNKNOWN__ takes any raw string outside the four
 * known names.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class MobileAppName(val rawValue: String) {
    knowledge("knowledge"),
    kreuzen("kreuzen"),
    qbank("qbank"),
    wissen("wissen"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MobileAppName", listOf(
                "knowledge",
                "kreuzen",
                "qbank",
                "wissen"))

        /**
         * This is a new list on every read; its order should follow the EnumType name list, with
         * UNKNOWN__ left out.
         */
        val knownEntries: List<MobileAppName>
            get() = listOf(
                    MobileAppName.knowledge,
                    MobileAppName.kreuzen,
                    MobileAppName.qbank,
                    MobileAppName.wissen)

        /**
         * Copies the four known entries into a new array on each call, exposed as a static method
         * for Java callers.
         */
        @JvmStatic
        fun knownValues(): Array<MobileAppName> {
            return knownEntries.toTypedArray()
        }

        /**
         * Does a linear search of all entries. "Qbank" returns UNKNOWN__, and the literal
         * "UNKNOWN__" also matches that entry.
         */
        fun safeValueOf(rawValue: String): MobileAppName = MobileAppName.entries.firstOrNull { it.rawValue == rawValue } ?: MobileAppName.UNKNOWN__
    }
}
