/*
 * Maps the GraphQL enum FeedbackReferrerType to Kotlin. Any raw string outside the three known
 * values becomes UNKNOWN__.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackReferrerType(val rawValue: String) {
    answer("answer"),
    article("article"),
    question("question"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Registers the schema name and the three known raw values. UNKNOWN__ is left out of this
         * list.
         */
        val type: EnumType = EnumType("FeedbackReferrerType", listOf(
                "answer",
                "article",
                "question"))

        val knownEntries: List<FeedbackReferrerType>
            get() = listOf(
                    FeedbackReferrerType.answer,
                    FeedbackReferrerType.article,
                    FeedbackReferrerType.question)

        @JvmStatic
        fun knownValues(): Array<FeedbackReferrerType> {
            return knownEntries.toTypedArray()
        }

        /**
         * Searches every entry, UNKNOWN__ included, for an exact, case-sensitive match, so
         * "Answer" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FeedbackReferrerType = FeedbackReferrerType.entries.firstOrNull { it.rawValue == rawValue } ?: FeedbackReferrerType.UNKNOWN__
    }
}
