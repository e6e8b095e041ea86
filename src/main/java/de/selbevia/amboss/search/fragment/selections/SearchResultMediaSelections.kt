package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLBoolean
import de.selbevia.amboss.search.type.GraphQLInt
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchFilterValue
import de.selbevia.amboss.search.type.SearchFiltersMedia
import de.selbevia.amboss.search.type.SearchMediaTypeCategory
import de.selbevia.amboss.search.type.SearchPageInfo
import de.selbevia.amboss.search.type.SearchResultMedia
import de.selbevia.amboss.search.type.SearchResultMediaEdge
import de.selbevia.amboss.search.type.SearchResultMediaType
import de.selbevia.amboss.search.type.SearchTargetMedia
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull as nonNull

/**
 * Media search results, the only result kind here that also selects filter values alongside the
 * page of edges.
 */
public object SearchResultMediaSelections {
  private val __pageInfo: List<Selection> = listOf(
    Field.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.nonNull()
    ).build(),
  )

  /**
   * One filter option; matchingCount is nullable and isActive marks whether this option is
   * applied.
   */
  private val __mediaType: List<Selection> = listOf(
    Field.Builder(
      name = "label",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "value",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "matchingCount",
      type = GraphQLInt.type
    ).build(),
    Field.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.nonNull()
    ).build(),
  )

  /**
   * Filters are selected per media type as a required list of required values.
   */
  private val __filters: List<Selection> = listOf(
    Field.Builder(
      name = "mediaType",
      type = SearchFilterValue.type.nonNull().list().nonNull(),
    ).selections(__mediaType).build(),
  )

  /**
   * Media target with the media id and asset URL, both required.
   */
  private val __target: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "mediaEid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "assetUrl",
      type = GraphQLString.type.nonNull()
    ).build(),
  )

  /**
   * Selections for the node's own mediaType object. The 1 suffix keeps it apart from the filter
   * selection __mediaType, which has a different shape.
   */
  private val __mediaType1: List<Selection> = listOf(
    Field.Builder(
      name = "category",
      type = SearchMediaTypeCategory.type.nonNull()
    ).build(),
    Field.Builder(
      name = "label",
      type = GraphQLString.type.nonNull()
    ).build(),
  )

  /**
   * Unlike guidelines, the media target here is non-null, so every media hit must resolve to an
   * asset.
   */
  private val __node: List<Selection> = listOf(
    Field.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "target",
      type = SearchTargetMedia.type.nonNull()
    ).selections(__target).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "mediaType",
      type = SearchResultMediaType.type.nonNull()
    ).selections(__mediaType1).build(),
  )

  /**
   * Edges carry a cursor and a nullable media node.
   */
  private val __edges: List<Selection> = listOf(
    Field.Builder(
      name = "cursor",
      type = GraphQLString.type.nonNull()
    ).build(),
    Field.Builder(
      name = "node",
      type = SearchResultMedia.type
    ).selections(__node).build(),
  )

  /**
   * Root of the media page; filters is required, so the server must always return the filter block
   * even for zero results.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder(
      name = "totalCount",
      type = GraphQLInt.type.nonNull()
    ).build(),
    Field.Builder(
      name = "pageInfo",
      type = SearchPageInfo.type.nonNull()
    ).selections(__pageInfo).build(),
    Field.Builder(
      name = "filters",
      type = SearchFiltersMedia.type.nonNull()
    ).selections(__filters).build(),
    Field.Builder(
      name = "edges",
      type = SearchResultMediaEdge.type.list().nonNull(),
    ).selections(__edges).build(),
  )
}
