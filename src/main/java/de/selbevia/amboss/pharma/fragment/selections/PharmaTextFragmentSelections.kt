package de.selbevia.amboss.pharma.fragment.selections

import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import unnamed.Field
import unnamed.Selection
import unnamed.notNull

/**
 * Flat text selection; every field is non-null, and position is an integer that can order the
 * texts.
 */
internal object PharmaTextFragmentSelections {
  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "title",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "position",
      type = notNull(GraphQLInt.type)
    ).build(),
    Field.Builder(
      name = "text",
      type = notNull(GraphQLString.type)
    ).build()
  )
}
