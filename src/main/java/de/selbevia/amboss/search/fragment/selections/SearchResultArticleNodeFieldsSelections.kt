/*
 * Lists the fields read from an article search node: a tracking id, a title, an optional snippet
 * and a required target. The target's extra fields come from
 * SearchTargetArticleNodeFragmentSelections.__root. The target also asks for __typename, so that
 * the fragment can be matched when the returned type is SearchTargetArticleNode.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTargetArticleNode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultArticleNodeFieldsSelections {
  /**
   * __typename and _trackingUuid are read for every target. The fragment's fields are added only
   * for the one type listed in possibleTypes.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchTargetArticleNode",
      possibleTypes = listOf("SearchTargetArticleNode"),
    ).selections(SearchTargetArticleNodeFragmentSelections.__root).build(),
  )

  /**
   * The target is declared non-null, so a node without a target does not match this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "snippet",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTargetArticleNode.type.notNull()
    ).selections(__target).build(),
  )
}
