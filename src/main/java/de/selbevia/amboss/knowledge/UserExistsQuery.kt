/*
 * Describes a GraphQL query that asks whether a user exists for one email and reads back a single
 * nullable Boolean. The email held by the instance is written through the variables adapter, while
 * the response adapter builds Data from the reply. Operation text, name and identifier come from
 * shared companion constants.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.UserExistsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.UserExistsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.UserExistsQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import unnamed.CR
import unnamed.IW
import unnamed.LB
import unnamed.dd
import unnamed.gi
import unnamed.n1
import unnamed.p1

data class UserExistsQuery(
  val email: String,
) : IW<UserExistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): dd = dd.a("data", Query.type)
    .d(UserExistsQuerySelections.__root)
    .c()

  override fun adapter(): n1<Data> = p1.c(UserExistsQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: LB, customScalarAdapters: gi) {
    UserExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * userExists is nullable, so callers must handle a missing answer separately from false.
   */
  data class Data(
    val userExists: Boolean?,
  ) : CR.a

  companion object {
    const val OPERATION_ID: String =
        "f4ecee72cb5b6b71e392f821f1f0a48402922f1093f3d112e5a0493886238149"

    val OPERATION_DOCUMENT: String =
        "query UserExistsQuery(\$email: String!) { userExists(email: \$email) }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, including its Query suffix.
     */
    const val OPERATION_NAME: String = "UserExistsQuery"
  }
}
