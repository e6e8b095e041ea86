package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchTarget
import de.selbevia.amboss.search.type.SecondaryTarget
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Phrasionary entry with secondary targets that may point into articles.
 */
public object SearchResultPhrasionarySelections {
  /**
   * The target is an abstract SearchTarget; only SearchTargetArticle gets fields, other types
   * yield just __typename.
   */
  private val __target: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = GraphQLString.type.nonNull()
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SearchTargetArticle",
      possibleTypes = listOf("SearchTargetArticle")
    ).selections(SearchTargetArticleFragmentSelections.__root).build()
  )

  /**
   * Each secondary target needs both a title and a target.
   */
  private val __secondaryTargets: List<Selection> = listOf(
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "target",
      type = SearchTarget.type.nonNull()
    ).selections(__target).build(),
  )

  /**
   * synonyms and secondaryTargets are non-null lists of non-null items, so an entry without them
   * arrives as empty lists, not null.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "metadata",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "etymology",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "synonyms",
      type = GraphQLString.type.nonNull().list().nonNull(),
    ).build(),
    Field.Builder(
      name = "secondaryTargets",
      type = SecondaryTarget.type.nonNull().list().nonNull(),
    ).selections(__secondaryTargets).build(),
  )
}
