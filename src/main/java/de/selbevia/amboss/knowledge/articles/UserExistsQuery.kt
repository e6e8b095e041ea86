/*
 * Describes a GraphQL query that asks whether a user exists for a given email and gets back a
 * single nullable Boolean. The companion holds the query text, a fixed operation id and a name,
 * which document(), id() and name() return. adapter() and serializeVariables() pass the work of
 * reading the response and writing the email variable to generated adapters.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UserExistsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UserExistsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UserExistsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UserExistsQuery(val email: String) : com.apollographql.apollo3.api.Query<UserExistsQuery.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query UserExistsQuery(${'$'}email: String!) { userExists(email: ${'$'}email) }"
        const val OPERATION_ID = "f4ecee72cb5b6b71e392f821f1f0a48402922f1093f3d112e5a0493886238149"
        const val OPERATION_NAME = "UserExistsQuery"
    }

    override fun adapter(): Adapter<Data> = UserExistsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(UserExistsQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UserExistsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)

    /**
     * userExists is nullable, so a null from the server is kept as null rather than read as false.
     */
    data class Data(
        val userExists: Boolean?
    ) : com.apollographql.apollo3.api.Query.Data
}
