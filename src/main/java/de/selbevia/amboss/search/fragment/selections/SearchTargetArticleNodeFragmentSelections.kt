package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import unnamed.Field
import unnamed.Selection
import unnamed.nonNull

/**
 * Field selection for the article node search target; the tracking id and article eid are
 * required, node and section ids may be null.
 */
public object SearchTargetArticleNodeFragmentSelections {
  public val __root: List<Selection> = listOf(
    Field.Builder("_trackingUuid", nonNull(GraphQLString.type)).build(),
    Field.Builder("articleEid", nonNull(GraphQLString.type)).build(),
    Field.Builder("nodeId", GraphQLString.type).build(),
    Field.Builder("sectionEid", GraphQLString.type).build()
  )
}
