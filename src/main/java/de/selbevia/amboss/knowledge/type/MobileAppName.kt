package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The name of the mobile app
 *
 */
enum class MobileAppName(
    val rawValue: String
) {
    /**
     * The Knowledge app name.
     */
    knowledge("knowledge"),

    /**
     * The Kreuzen app name.
     */
    kreuzen("kreuzen"),

    /**
     * The QBank app name.
     */
    qbank("qbank"),

    /**
     * The Wissen app name.
     */
    wissen("wissen"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Keep this list in step with knownValues(); both leave out UNKNOWN__.
         */
        val type: EnumType = EnumType("MobileAppName", listOf(*arrayOf("knowledge", "kreuzen", "qbank", "wissen")))

        fun knownValues(): Array<MobileAppName> = arrayOf(knowledge, kreuzen, qbank, wissen)

        /**
         * Scans every entry and returns UNKNOWN__ when nothing matches, so older builds survive
         * new app names. Comparison is exact and case-sensitive.
         */
        fun safeValueOf(rawValue: String): MobileAppName {
            for (item in values()) {
                if (item.rawValue == rawValue) return item
            }
            return UNKNOWN__
        }
    }
}
