/*
 * Writes the article search variables as JSON fields: query and limit always, after only when set.
 */
package de.selbevia.amboss.search.adapter

import de.selbevia.amboss.search.ArticleSearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ArticleSearchQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: ArticleSearchQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        // An Absent cursor leaves the after key out entirely, so the first page is requested
        // without a cursor.
        if (value.after is Optional.Present) {
            writer.name("after")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
