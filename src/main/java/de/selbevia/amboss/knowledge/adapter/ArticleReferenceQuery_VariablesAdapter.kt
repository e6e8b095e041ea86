/*
 * Writes the variables of ArticleReferenceQuery as JSON; here that is only the "eids" list of
 * strings.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ArticleReferenceQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ArticleReferenceQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Only the name and its array value are written, so the caller must already have opened
        // the enclosing object.
        writer.name("eids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.eids)
    }
}
