/*
 * Describes a query whose single root field userExists takes the email variable and returns a
 * Boolean.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object UserExistsQuerySelections {
  public val __root: List<CompiledSelection>

  init {
    // Unlike isUserBlocked, this Boolean is nullable; nothing here is marked non-null, which is
    // why notNull is not imported.
    val __root = listOf<CompiledSelection>(CompiledField.Builder("userExists",
      GraphQLBoolean.type).apply {
      arguments(listOf(
          CompiledArgument.Builder(Query.__userExists_email, CompiledVariable("email")).build()
      ))
    }
      .build())
    this.__root = __root
  }
}
