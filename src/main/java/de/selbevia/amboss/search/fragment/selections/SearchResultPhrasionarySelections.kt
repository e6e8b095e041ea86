/*
 * Describes a single phrase-lookup result, not a paged list. It reads a tracking id, a title, an
 * optional metadata, body and etymology, a required list of synonyms and a required list of
 * secondary targets. Each secondary target has a title and a target of the general SearchTarget
 * type. Extra fields on that target are added only when the returned type is SearchTargetArticle,
 * using SearchTargetArticleFragmentSelections.__root.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTarget
import de.selbevia.amboss.search.type.SecondaryTarget
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultPhrasionarySelections {
  /**
   * __typename is read so the SearchTargetArticle fragment can be matched against possibleTypes.
   * For any other target type, only __typename comes back.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchTargetArticle",
      possibleTypes = listOf("SearchTargetArticle")
    ).selections(SearchTargetArticleFragmentSelections.__root).build()
  )

  /**
   * The title and target are both required on every secondary target.
   */
  private val __secondaryTargets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTarget.type.notNull()
    ).selections(__target).build(),
  )

  /**
   * synonyms is [String!]!, so a result with no synonyms carries an empty list. The same holds for
   * secondaryTargets.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "etymology",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "synonyms",
      type = GraphQLString.type.notNull().list().notNull(),
    ).build(),
    CompiledField.Builder(
      name = "secondaryTargets",
      type = SecondaryTarget.type.notNull().list().notNull(),
    ).selections(__secondaryTargets).build(),
  )
}
