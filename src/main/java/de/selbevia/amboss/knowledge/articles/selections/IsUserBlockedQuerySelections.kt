/*
 * Describes a query whose single root field isUserBlocked returns a non-null Boolean for the
 * givenName and surname variables. The result is a scalar, so no sub-selection is attached and the
 * root list holds just this one field.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object IsUserBlockedQuerySelections {
  public val __root: List<CompiledSelection>

  init {
    val __root = listOf<CompiledSelection>(CompiledField.Builder("isUserBlocked",
      GraphQLBoolean.type.notNull()).apply {
      // Both arguments are bound to variables by name.
      arguments(listOf(
          CompiledArgument.Builder(Query.__isUserBlocked_givenName, CompiledVariable("givenName")).build(),
          CompiledArgument.Builder(Query.__isUserBlocked_surname, CompiledVariable("surname")).build()
      ))
    }
      .build())
    this.__root = __root
  }
}
