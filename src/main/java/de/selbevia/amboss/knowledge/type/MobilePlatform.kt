package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The platform on which the app is running.
 *
 */
enum class MobilePlatform(
    val rawValue: String
) {
    /**
     * The app is running on Android.
     */
    android("android"),

    /**
     * The app is running on iOS.
     */
    ios("ios"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only android and ios are listed here; UNKNOWN__ is never one of them.
         */
        val type: EnumType = EnumType("MobilePlatform", listOf(*arrayOf("android", "ios")))

        fun knownValues(): Array<MobilePlatform> = arrayOf(android, ios)

        /**
         * Unmatched strings, including a different letter case such as "Android", map to UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): MobilePlatform {
            for (item in values()) {
                if (item.rawValue == rawValue) return item
            }
            return UNKNOWN__
        }
    }
}
