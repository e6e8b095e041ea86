/*
 * Describes a GraphQL query for the current user's licenses, each with a title and status text,
 * computed for a given time zone id. The time zone id is the only variable and is written by the
 * generated variables adapter. The response is parsed into Data, which nests CurrentUser and a
 * list of License.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UserLicensesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UserLicensesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UserLicensesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UserLicensesQuery(val timeZoneId: String) : com.apollographql.apollo3.api.Query<UserLicensesQuery.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query UserLicensesQuery(${'$'}timeZoneId: String!) { currentUser { licenses(timeZoneId: ${'$'}timeZoneId) { title statusText } } }"
        const val OPERATION_ID = "b2bb271efc5bd0cce03052170a348e051933ba2c384e3a6d6c8611afe399a58c"
        const val OPERATION_NAME = "UserLicensesQuery"
    }

    override fun adapter(): Adapter<Data> = UserLicensesQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(UserLicensesQuerySelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) = UserLicensesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)

    /**
     * Every field in these nested types is non-null, so the types leave no room for a null
     * currentUser, licenses list, title or statusText, though an empty licenses list is still
     * valid.
     */
    data class CurrentUser(
        val licenses: List<License>
    )

    data class Data(
        val currentUser: CurrentUser
    ) : com.apollographql.apollo3.api.Query.Data

    data class License(
        val title: String,
        val statusText: String
    )
}
