package de.selbevia.amboss.pharma.fragment.selections

import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.NormedPackageSize
import unnamed.Field
import unnamed.Selection
import unnamed.notNull

/**
 * Field list behind PriceAndPackageFragmentImpl_ResponseAdapter; only amount and unit are
 * non-null, which matches the fields that adapter checks with missingField.
 */
internal object PriceAndPackageFragmentSelections {
  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "packageSize",
      type = NormedPackageSize.type
    ).build(),
    Field.Builder(
      name = "amount",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "unit",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "pharmacyPrice",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "recommendedRetailPrice",
      type = GraphQLString.type
    ).build()
  )
}
