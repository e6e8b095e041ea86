package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTargetArticleNode
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Article result node selections; the target is resolved through an inline fragment rather than
 * plain fields.
 */
public object SearchResultArticleNodeFieldsSelections {
  /**
   * __typename is selected so the parser can check whether the target matches
   * SearchTargetArticleNode before reading the fragment fields.
   */
  private val __target: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchTargetArticleNode",
      possibleTypes = listOf("SearchTargetArticleNode"),
    ).selections(SearchTargetArticleNodeFragmentSelections.__root).build(),
  )

  /**
   * snippet is nullable, so an article hit may arrive with only a title and target.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "snippet",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "target",
      type = SearchTargetArticleNode.type.nonNull()
    ).selections(__target).build(),
  )
}
