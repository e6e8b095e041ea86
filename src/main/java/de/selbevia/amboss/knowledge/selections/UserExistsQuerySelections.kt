package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.kd

/**
 * Field tree for the email check; the answer is a bare Boolean with no sub-selection.
 */
object UserExistsQuerySelections {
  val __root: List<L9> = listOf(
    dd.a("userExists", GraphQLBoolean.type).apply {
      b(
        listOf(
          cd.a("email", kd("email")).a()
        )
      )
    }.c()
  )
}
