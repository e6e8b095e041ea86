/*
 * Describes a GraphQL query that asks the server whether a user, identified by given name and
 * surname, is blocked. Both names are sent as required String variables through
 * serializeVariables, and the Boolean reply is read into Data by the adapter from adapter(). The
 * companion constants supply what document(), name() and id() return.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.IsUserBlockedQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class IsUserBlockedQuery(
    val givenName: String,
    val surname: String,
) : com.apollographql.apollo3.api.Query<IsUserBlockedQuery.Data> {
    /**
     * isUserBlocked is a non-null Boolean, so every parsed Data carries either true or false and
     * never an absent answer.
     */
    data class Data(
        val isUserBlocked: Boolean,
    ) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID: String = "edbee98071383c3fdba28a85be9fd0629e5e6d996dd2a912f3175f7f3b03e667"

        val OPERATION_DOCUMENT: String
            get() = ("query isUserBlocked(\$givenName: String!, \$surname: String!) {" +
                " isUserBlocked(givenName: \$givenName, surname: \$surname) }")

        const val OPERATION_NAME: String = "isUserBlocked"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes givenName and surname from this instance, passing the context's flag for default
        // Boolean values.
        IsUserBlockedQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues
        )
    }

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = IsUserBlockedQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(IsUserBlockedQuerySelections.__root).build()
}
