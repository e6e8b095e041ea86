package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import unnamed.Field
import unnamed.Selection
import unnamed.nonNull

/**
 * Field selection for the pharma agent search target; all three ids are declared non-null.
 */
public object SearchTargetPharmaAgentFragmentSelections {
  public val __root: List<Selection> = listOf(
    Field.Builder("_trackingUuid", nonNull(GraphQLString.type)).build(),
    Field.Builder("pharmaAgentId", nonNull(GraphQLString.type)).build(),
    Field.Builder("drugId", nonNull(GraphQLString.type)).build()
  )
}
