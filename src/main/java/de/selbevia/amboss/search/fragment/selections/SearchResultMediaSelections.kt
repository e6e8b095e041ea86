/*
 * Describes the paged media search results together with the media-type filter options that come
 * with them. __root reads a total count, forward-only page info, a filters block and the edges.
 * Each filter's mediaType entry carries a label, a value, an optional matching count and an active
 * flag. Each edge's media node holds a target (tracking id, media id, asset URL) and a media type
 * (category, label). Two different lists serve the two fields named mediaType: __mediaType for the
 * filter values and __mediaType1 for a node's own type. They select different fields, so mixing
 * them up would request fields the other type may not have.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SearchResultMediaSelections {
  /**
   * Same forward-only cursor pair as the guideline and substance results.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * Shape of each filter value. matchingCount is nullable while isActive is required, so a filter
   * can report its active state without a count.
   */
  private val __mediaType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchingCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * mediaType is [SearchFilterValue!]!, so when there are no filter options the result is an empty
   * list, never null.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaType",
      type = SearchFilterValue.type.notNull().list().notNull(),
    ).selections(__mediaType).build(),
  )

  /**
   * All three fields are required strings, so every returned media target has both a media id and
   * an asset URL.
   */
  private val __target: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaEid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * category is read as the SearchMediaTypeCategory type, not as a plain string, and it sits next
   * to a required label.
   */
  private val __mediaType1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = SearchMediaTypeCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * target and mediaType are both non-null here, so a media node that lacks either one does not
   * match this shape.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_trackingUuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = SearchTargetMedia.type.notNull()
    ).selections(__target).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaType",
      type = SearchResultMediaType.type.notNull()
    ).selections(__mediaType1).build(),
  )

  /**
   * Each edge pairs a required cursor with a nullable media node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = SearchResultMedia.type
    ).selections(__node).build(),
  )

  /**
   * filters sits beside edges rather than inside them, so the filter options come once per result
   * page, not once per item.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = SearchPageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "filters",
      type = SearchFiltersMedia.type.notNull()
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "edges",
      type = SearchResultMediaEdge.type.list().notNull(),
    ).selections(__edges).build(),
  )
}
