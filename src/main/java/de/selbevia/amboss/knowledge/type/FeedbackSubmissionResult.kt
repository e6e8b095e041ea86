/*
 * Holds only a companion ObjectType naming the GraphQL type FeedbackSubmissionResult, built
 * without interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class FeedbackSubmissionResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("FeedbackSubmissionResult").build()
    }
}
