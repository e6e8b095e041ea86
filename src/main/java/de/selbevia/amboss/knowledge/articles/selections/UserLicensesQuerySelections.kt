package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.License
import de.selbevia.amboss.knowledge.articles.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Reads the current user's licenses, with text that depends on the given time zone.
 */
public object UserLicensesQuerySelections {
  private val __licenses: List<CompiledSelection>

  private val __currentUser: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    val __licenses = listOf<CompiledSelection>(
      CompiledField.Builder("title",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("statusText",
          GraphQLString.type.notNull()).build()
    )
    this.__licenses = __licenses
    // The list is non-null, but its entries are nullable License objects.
    val __currentUser = listOf<CompiledSelection>(CompiledField.Builder("licenses",
      License.type.list().notNull()).apply {
      // The timeZoneId variable is passed to the licenses field, not to currentUser.
      arguments(listOf(
          CompiledArgument.Builder(User.__licenses_timeZoneId, CompiledVariable("timeZoneId")).build()
      ))
    }
      .selections(__licenses).build())
    this.__currentUser = __currentUser
    // Built last because it nests __currentUser, which in turn nests __licenses.
    val __root = listOf<CompiledSelection>(CompiledField.Builder("currentUser",
      User.type.notNull())
      .selections(__currentUser).build())
    this.__root = __root
  }
}
