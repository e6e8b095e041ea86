package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackSourceType(val rawValue: String) {
    answer("answer"),
    media("media"),
    particle("particle"),
    question("question"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FeedbackSourceType", listOf(
                "answer",
                "media",
                "particle",
                "question"))

        /**
         * This is a getter, so each read builds a new list; keep its order in step with the names
         * passed to EnumType above.
         */
        val knownEntries: List<FeedbackSourceType>
            get() = listOf(
                    FeedbackSourceType.answer,
                    FeedbackSourceType.media,
                    FeedbackSourceType.particle,
                    FeedbackSourceType.question)

        @JvmStatic
        fun knownValues(): Array<FeedbackSourceType> {
            return knownEntries.toTypedArray()
        }

        /**
         * Because entries includes UNKNOWN__, the raw string "UNKNOWN__" also resolves to
         * UNKNOWN__, the same as any unmatched input.
         */
        fun safeValueOf(rawValue: String): FeedbackSourceType = FeedbackSourceType.entries.firstOrNull { it.rawValue == rawValue } ?: FeedbackSourceType.UNKNOWN__
    }
}
