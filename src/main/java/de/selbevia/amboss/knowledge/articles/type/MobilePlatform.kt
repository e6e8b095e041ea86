/*
 * Maps the GraphQL enum MobilePlatform to Kotlin: android, ios, or UNKNOWN__ for anything else.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class MobilePlatform(val rawValue: String) {
    android("android"),
    ios("ios"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two known platforms and keeps UNKNOWN__ out of the schema type.
         */
        val type: EnumType = EnumType("MobilePlatform", listOf(
                "android",
                "ios"))

        val knownEntries: List<MobilePlatform>
            get() = listOf(
                    MobilePlatform.android,
                    MobilePlatform.ios)

        @JvmStatic
        fun knownValues(): Array<MobilePlatform> {
            return knownEntries.toTypedArray()
        }

        /**
         * The match is case-sensitive, so "iOS" does not match "ios" and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MobilePlatform = MobilePlatform.entries.firstOrNull { it.rawValue == rawValue } ?: MobilePlatform.UNKNOWN__
    }
}
