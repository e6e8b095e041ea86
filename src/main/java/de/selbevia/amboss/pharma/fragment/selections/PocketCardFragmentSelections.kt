package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PocketCardGroup
import de.selbevia.amboss.pharma.type.PocketCardSection
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection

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
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    Field.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Groups repeat title and key at their own level; their sections list must be present, though it
   * may be empty.
   */
  private val __groups: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    Field.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    Field.Builder(
      name = "sections",
      type = PocketCardSection.type.notNull().list().notNull()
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
      type = GraphQLID.type.notNull()
    ).build(),
    Field.Builder(
      name = "groups",
      type = PocketCardGroup.type.notNull().list().notNull()
    ).selections(
      selections = __groups
    ).build(),
    Field.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    Field.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build()
  )
}
