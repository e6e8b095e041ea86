package de.selbevia.amboss.pharma.fragment.selections

import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PocketCardGroup
import de.selbevia.amboss.pharma.type.PocketCardSection
import unnamed.Field
import unnamed.Selection
import unnamed.list
import unnamed.notNull

/**
 * Selection for a pocket card, which nests groups, and each group nests sections.
 */
internal object PocketCardFragmentSelections {
  /**
   * Each section is identified by both id and key, and all four fields are required.
   */
  private val __sections: List<Selection> = listOf(
    Field.Builder(
      name = "title",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "key",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "content",
      type = notNull(GraphQLString.type)
    ).build()
  )

  /**
   * Groups repeat title and key at their own level; their sections list must be present, though it
   * may be empty.
   */
  private val __groups: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "title",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "key",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "sections",
      type = notNull(notNull(PocketCardSection.type).list())
    ).selections(
      selections = __sections
    ).build()
  )

  /**
   * createdAt and updatedAt are both required DateTime scalars.
   */
  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "groups",
      type = notNull(notNull(PocketCardGroup.type).list())
    ).selections(
      selections = __groups
    ).build(),
    Field.Builder(
      name = "createdAt",
      type = notNull(DateTime.type)
    ).build(),
    Field.Builder(
      name = "updatedAt",
      type = notNull(DateTime.type)
    ).build()
  )
}
