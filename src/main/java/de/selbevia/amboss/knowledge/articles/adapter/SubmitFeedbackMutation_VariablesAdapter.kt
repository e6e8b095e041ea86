/*
 * Writes the SubmitFeedbackMutation variables into a JSON object the caller has already begun, as
 * the single key "feedback", whose value FeedbackInput_InputAdapter serializes through an
 * unbuffered obj(false) wrapper.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.FeedbackInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object SubmitFeedbackMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: SubmitFeedbackMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("feedback")
        FeedbackInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.feedback)
    }
}
