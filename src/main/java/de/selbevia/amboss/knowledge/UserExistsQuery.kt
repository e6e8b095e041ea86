package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.UserExistsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.UserExistsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.UserExistsQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Asks whether an account exists for the given email; the email is sent as a required variable.
 */
data class UserExistsQuery(
  val email: String,
) : com.apollographql.apollo3.api.Query<UserExistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(UserExistsQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = UserExistsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * userExists is nullable, so null means no answer and must not be read as false.
   */
  data class Data(
    val userExists: Boolean?,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    /**
     * Changing the query text requires a matching new ID, since both identify the same operation.
     */
    const val OPERATION_ID: String =
        "f4ecee72cb5b6b71e392f821f1f0a48402922f1093f3d112e5a0493886238149"

    val OPERATION_DOCUMENT: String =
        "query UserExistsQuery(\$email: String!) { userExists(email: \$email) }"

    const val OPERATION_NAME: String = "UserExistsQuery"
  }
}
