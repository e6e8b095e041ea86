package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The feedback type, i.e. whether the user liked it or not.
 *
 */
enum class FeedbackType(
    val rawValue: String
) {
    /**
     * The feedback is negative.
     */
    negative("negative"),

    /**
     * The feedback is neutral.
     */
    neutral("neutral"),

    /**
     * The feedback is positive.
     */
    positive("positive"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The value list omits UNKNOWN__, matching knownValues().
         */
        val type: EnumType = EnumType("FeedbackType", listOf(*arrayOf("negative", "neutral", "positive")))

        fun knownValues(): Array<FeedbackType> = arrayOf(negative, neutral, positive)

        /**
         * Falls back to UNKNOWN__ instead of throwing, so unseen feedback strings still decode.
         * Matching is exact and case-sensitive.
         */
        fun safeValueOf(rawValue: String): FeedbackType {
            for (item in values()) {
                if (item.rawValue == rawValue) return item
            }
            return UNKNOWN__
        }
    }
}
