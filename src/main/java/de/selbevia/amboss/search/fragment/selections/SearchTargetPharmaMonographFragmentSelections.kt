package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import unnamed.Field
import unnamed.Selection
import unnamed.nonNull

/**
 * Field selection for the pharma monograph search target; only the anchor id may be null.
 */
public object SearchTargetPharmaMonographFragmentSelections {
  public val __root: List<Selection> = listOf(
    Field.Builder("pharmaMonographId", nonNull(GraphQLString.type)).build(),
    Field.Builder("anchorId", GraphQLString.type).build()
  )
}
