package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Query
import unnamed.Argument
import unnamed.ArgumentHelper
import unnamed.Field
import unnamed.Selection
import unnamed.TypeHelper

/**
 * Single scalar selection. The isUserBlocked field is non-null, so the response always carries a
 * Boolean.
 */
public object IsUserBlockedQuerySelections {
  public val __root: List<Selection>

  init {
    val __root = listOf<Selection>(Field.Builder("isUserBlocked",
      TypeHelper.nonNull(GraphQLBoolean.type)).apply {
      // Both name arguments are keyed by the strings given here, which must match the argument
      // names the field declares.
      arguments(listOf(
          ArgumentHelper.argument("givenName", Argument.Builder(Query.__isUserBlocked_givenName)),
          ArgumentHelper.argument("surname", Argument.Builder(Query.__isUserBlocked_surname))
      ))
    }
      .build())
    this.__root = __root
  }
}
