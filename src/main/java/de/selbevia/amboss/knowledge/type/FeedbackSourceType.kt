package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of the source object.
 *
 */
enum class FeedbackSourceType(
    val rawValue: String
) {
    /**
     * The source is an answer.
     */
    answer("answer"),

    /**
     * The source is a particle.
     */
    particle("particle"),

    /**
     * The source is a question.
     */
    question("question"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the three known raw values; UNKNOWN__ is left out on purpose.
         */
        val type: EnumType = EnumType("FeedbackSourceType", listOf(*arrayOf("answer", "particle", "question")))

        fun knownValues(): Array<FeedbackSourceType> = arrayOf(answer, particle, question)

        /**
         * Returns UNKNOWN__ for any unmatched string, so new server values never throw. An
         * incoming literal "UNKNOWN__" also maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FeedbackSourceType {
            for (item in values()) {
                if (item.rawValue == rawValue) return item
            }
            return UNKNOWN__
        }
    }
}
