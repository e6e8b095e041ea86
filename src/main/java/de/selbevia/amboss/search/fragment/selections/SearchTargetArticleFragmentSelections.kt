package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Shared article target fields, used by the phrasionary secondary targets.
 */
public object SearchTargetArticleFragmentSelections {
  /**
   * particleEid and anchorId are nullable; a target with only articleEid refers to the article as
   * a whole.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "articleEid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "particleEid",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "anchorId",
      type = GraphQLString.type
    ).build(),
  )
}
