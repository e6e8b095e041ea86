package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.IsUserBlockedQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.IsUserBlockedQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import unnamed.ApolloOptional
import unnamed.CustomScalarAdapters
import unnamed.Field
import unnamed.JsonWriter
import unnamed.Operation

/**
 * Asks whether a user with the given given name and surname is blocked; both names are required
 * Strings.
 */
data class IsUserBlockedQuery(
    val givenName: String,
    val surname: String,
) : Operation<IsUserBlockedQuery.Data> {
    /**
     * isUserBlocked is non-null, so parsing expects the field present in every successful
     * response.
     */
    data class Data(
        val isUserBlocked: Boolean,
    ) : ApolloOptional.ApolloResponseData

    companion object {
        /**
         * Tied to the document text below; changing either without the other leaves the id and the
         * query mismatched.
         */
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
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The generated adapter writes givenName and surname; names must match the $givenName and
        // $surname variables.
        IsUserBlockedQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = Adapters.responseAdapter(IsUserBlockedQuery_ResponseAdapter.Data, false)

    fun rootField(): Field =
        Field.Builder("data", Query.type).selections(IsUserBlockedQuerySelections.__root).build()
}
