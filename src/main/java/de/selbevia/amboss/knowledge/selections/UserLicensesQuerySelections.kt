/*
 * Describes the selection tree for the current user's licenses: the non-null currentUser field
 * nests a non-null list of licenses, each read as a title and a status text.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.License
import de.selbevia.amboss.knowledge.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as L9

object UserLicensesQuerySelections {
  /**
   * Both fields are non-null strings, while the list elements that hold them may be null.
   */
  private val __licenses: List<L9> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("statusText", GraphQLString.type.notNull()).build()
  )

  private val __currentUser: List<L9> = listOf(
    CompiledField.Builder("licenses", License.type.list().notNull()).apply {
      // The timeZoneId argument is bound on licenses, not on currentUser.
      arguments(
        listOf(
          CompiledArgument.Builder("timeZoneId", CompiledVariable("timeZoneId")).build()
        )
      )
      selections(__licenses)
    }.build()
  )

  val __root: List<L9> = listOf(
    CompiledField.Builder("currentUser", User.type.notNull()).apply {
      selections(__currentUser)
    }.build()
  )
}
