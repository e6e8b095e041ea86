package de.selbevia.amboss.knowledge.articles.type

import unnamed.P8
import unnamed.Wh0

class FeedbackSubmissionResult {
    companion object {
        /**
         * The name string must match the schema type name exactly; the class itself holds no
         * fields.
         */
        val type: Wh0 = P8.f("FeedbackSubmissionResult")
    }
}
