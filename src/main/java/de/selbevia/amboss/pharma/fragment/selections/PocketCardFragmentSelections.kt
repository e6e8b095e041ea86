/*
 * Describes the selection for a pocket card fragment, which nests two levels deep: the card holds
 * groups, and each group holds sections. Each list is declared before the list that references it,
 * because object properties initialize in source order, and __root joins them together.
 * PharmaSubstanceFragmentSelections reuses __root for its pocketCard field.
 */
package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PocketCardGroup
import de.selbevia.amboss.pharma.type.PocketCardSection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

internal object PocketCardFragmentSelections {
  /**
   * Each section selects title, id, key and content, and all four are required.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A group's sections field is a required list of required PocketCardSection entries, and each
   * entry is selected through __sections above.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = PocketCardSection.type.notNull().list().notNull()
    ).selections(
      selections = __sections
    ).build()
  )

  /**
   * groups pulls in the whole group-and-section tree. createdAt and updatedAt use the DateTime
   * type and are both required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = PocketCardGroup.type.notNull().list().notNull()
    ).selections(
      selections = __groups
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build()
  )
}
