/*
 * Defines an Apollo Kotlin query that fetches the current user's licenses, each with a title and
 * status text, for a given time zone. The timeZoneId held by the instance is the only variable and
 * is written through the variables adapter. The response adapter parses the reply into Data, then
 * CurrentUser, then a list of License. id, document and name return the companion constants.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.UserLicensesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.UserLicensesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.UserLicensesQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query as IW
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi

data class UserLicensesQuery(
  val timeZoneId: String,
) : IW<UserLicensesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Attaches the generated root selections to a field named data on the Query type; build() comes
   * last to produce the CompiledField.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(UserLicensesQuerySelections.__root)
    .build()

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads the response
   * without buffering it first.
   */
  override fun adapter(): Adapter<Data> = UserLicensesQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: LB, customScalarAdapters: gi) {
    UserLicensesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val currentUser: CurrentUser,
  ) : com.apollographql.apollo3.api.Query.Data

  data class CurrentUser(
    val licenses: List<License>,
  )

  data class License(
    val title: String,
    val statusText: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b2bb271efc5bd0cce03052170a348e051933ba2c384e3a6d6c8611afe399a58c"

    val OPERATION_DOCUMENT: String =
        "query UserLicensesQuery(\$timeZoneId: String!) { currentUser { licenses(timeZoneId: \$timeZoneId) { title statusText } } }"

    const val OPERATION_NAME: String = "UserLicensesQuery"
  }
}
