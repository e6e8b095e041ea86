package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.License
import de.selbevia.amboss.knowledge.type.User

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.fd
import unnamed.kd

/**
 * Field tree for the signed-in user's licenses.
 */
object UserLicensesQuerySelections {
  private val __licenses: List<L9> = listOf(
    dd.a("title", fd.b(GraphQLString.type)).c(),
    dd.a("statusText", fd.b(GraphQLString.type)).c()
  )

  /**
   * The timeZoneId argument sits on licenses, not on currentUser, so it must be given for every
   * license request.
   */
  private val __currentUser: List<L9> = listOf(
    dd.a("licenses", fd.b(fd.a(License.type))).apply {
      b(
        listOf(
          cd.a("timeZoneId", kd("timeZoneId")).a()
        )
      )
      d(__licenses)
    }.c()
  )

  val __root: List<L9> = listOf(
    dd.a("currentUser", fd.b(User.type)).apply {
      d(__currentUser)
    }.c()
  )
}
