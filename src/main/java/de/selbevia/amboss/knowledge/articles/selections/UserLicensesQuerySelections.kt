/*
 * Describes a query that reads the current user's licenses, each with a title and status text, and
 * passes the timeZoneId variable as the argument of licenses. CompiledField and CompiledSelection
 * are imported under the aliases Field and Selection, which changes only the names used in this
 * file.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.License
import de.selbevia.amboss.knowledge.articles.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection

public object UserLicensesQuerySelections {
  private val __licenses: List<Selection>

  private val __currentUser: List<Selection>

  public val __root: List<Selection>

  init {
    // Both title and statusText are non-null strings for every license item.
    val __licenses = listOf<Selection>(
      Field.Builder("title",
          GraphQLString.type.notNull()).build(),
      Field.Builder("statusText",
          GraphQLString.type.notNull()).build()
    )
    this.__licenses = __licenses
    // With list().notNull(), the list itself is non-null but its items may be null. This is the
    // reverse of availableStudyObjectives in UpdateCurrentUserProfileMutationSelections.
    val __currentUser = listOf<Selection>(Field.Builder("licenses",
      License.type.list().notNull()).apply {
      arguments(listOf(
          CompiledArgument.Builder(User.__licenses_timeZoneId, CompiledVariable("timeZoneId")).build()
      ))
    }
      .selections(__licenses).build())
    this.__currentUser = __currentUser
    // The argument sits on licenses inside currentUser rather than on the root field, so the root
    // field takes no arguments.
    val __root = listOf<Selection>(Field.Builder("currentUser",
      User.type.notNull())
      .selections(__currentUser).build())
    this.__root = __root
  }
}
