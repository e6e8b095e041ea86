/*
 * Defines the selection for a pharma text fragment as four required scalar fields with no nested
 * objects, exposed through __root.
 */
package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

internal object PharmaTextFragmentSelections {
  /**
   * Includes id, unlike the inline sections selection in PharmaDrugFragmentSelections, which
   * selects only title, position and text.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
