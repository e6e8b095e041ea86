package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.License
import de.selbevia.amboss.knowledge.articles.type.User
import unnamed.Argument
import unnamed.Field
import unnamed.Selection
import unnamed.TypeHelper
import unnamed.Variable

/**
 * Reads the current user's licenses, with text that depends on the given time zone.
 */
public object UserLicensesQuerySelections {
  private val __licenses: List<Selection>

  private val __currentUser: List<Selection>

  public val __root: List<Selection>

  init {
    val __licenses = listOf<Selection>(
      Field.Builder("title",
          TypeHelper.nonNull(GraphQLString.type)).build(),
      Field.Builder("statusText",
          TypeHelper.nonNull(GraphQLString.type)).build()
    )
    this.__licenses = __licenses
    // The list is non-null, but its entries are nullable License objects.
    val __currentUser = listOf<Selection>(Field.Builder("licenses",
      TypeHelper.nonNull(TypeHelper.list(License.type))).apply {
      // The timeZoneId variable is passed to the licenses field, not to currentUser.
      arguments(listOf(
          Argument.Builder(User.__licenses_timeZoneId).variable(Variable("timeZoneId")).build()
      ))
    }
      .selections(__licenses).build())
    this.__currentUser = __currentUser
    // Built last because it nests __currentUser, which in turn nests __licenses.
    val __root = listOf<Selection>(Field.Builder("currentUser",
      TypeHelper.nonNull(User.type))
      .selections(__currentUser).build())
    this.__root = __root
  }
}
