package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation
import de.selbevia.amboss.knowledge.articles.type.adapter.FeedbackInput_InputAdapter
import unnamed.R1
import unnamed.Xv
import unnamed.nZ

object SubmitFeedbackMutation_VariablesAdapter {
    fun serializeVariables(writer: nZ, value: SubmitFeedbackMutation, customScalarAdapters: Xv, withDefaultValues: Boolean) {
        // The key name must match the mutation's declared variable name, because the server binds
        // the value by this name.
        writer.b0("feedback")
        R1.c(FeedbackInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.feedback)
    }
}
