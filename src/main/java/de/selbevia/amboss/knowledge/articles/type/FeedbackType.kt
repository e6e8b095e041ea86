/*
 * Maps the GraphQL enum FeedbackType to Kotlin: negative, neutral and positive, plus UNKNOWN__ for
 * any other raw string.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackType(val rawValue: String) {
    negative("negative"),
    neutral("neutral"),
    positive("positive"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FeedbackType", listOf(
                "negative",
                "neutral",
                "positive"))

        /**
         * Rebuilt on every read and excludes UNKNOWN__, so it matches the order of the EnumType
         * list.
         */
        val knownEntries: List<FeedbackType>
            get() = listOf(
                    FeedbackType.negative,
                    FeedbackType.neutral,
                    FeedbackType.positive)

        @JvmStatic
        fun knownValues(): Array<FeedbackType> {
            return knownEntries.toTypedArray()
        }

        /**
         * Exact match on rawValue, so "Positive" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FeedbackType = FeedbackType.entries.firstOrNull { it.rawValue == rawValue } ?: FeedbackType.UNKNOWN__
    }
}
