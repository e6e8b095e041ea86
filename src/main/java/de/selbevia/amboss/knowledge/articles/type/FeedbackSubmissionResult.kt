/*
 * Exposes the schema object type FeedbackSubmissionResult, built from its name alone.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class FeedbackSubmissionResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("FeedbackSubmissionResult").build()
    }
}
