/*
 * Describes a query with one scalar field, userExists, looked up by the email variable.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

object UserExistsQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userExists", GraphQLBoolean.type).apply {
      arguments(
        listOf(
          CompiledArgument.Builder("email", CompiledVariable("email")).build()
        )
      )
    }.build()
  )
}
