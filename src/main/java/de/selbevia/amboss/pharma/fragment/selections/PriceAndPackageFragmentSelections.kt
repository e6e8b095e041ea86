/*
 * Gives the selection for a price-and-package fragment. PharmaDrugFragmentSelections and
 * PharmaSubstanceFragmentSelections embed it under a PriceAndPackage type condition.
 */
package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.NormedPackageSize
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

internal object PriceAndPackageFragmentSelections {
  /**
   * Nullability matches PriceAndPackageFragmentImpl_ResponseAdapter. amount and unit are notNull
   * and are read with StringAdapter, while packageSize and both prices are bare types that may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "packageSize",
      type = NormedPackageSize.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pharmacyPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendedRetailPrice",
      type = GraphQLString.type
    ).build()
  )
}
