/*
 * Lists the fields read from an article search target: a required tracking id and article id, plus
 * an optional particle id and anchor id. Its __root is embedded by the phrase-lookup selections
 * wherever a secondary target turns out to be a SearchTargetArticle.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchTargetArticleFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "articleEid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "particleEid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "anchorId",
      type = GraphQLString.type
    ).build(),
  )
}
