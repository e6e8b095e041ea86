package de.selbevia.amboss.pharma.fragment.selections

import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.PocketCard
import de.selbevia.amboss.pharma.type.PriceAndPackage
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.Variable
import unnamed.list
import unnamed.notNull

/**
 * Selection for a substance with its pocket card and a short view of each drug. Drugs here carry
 * fewer fields than in PharmaDrugFragmentSelections.
 */
internal object PharmaSubstanceFragmentSelections {
  /**
   * __typename goes with the PocketCard inline fragment so the fragment's fields apply only to
   * objects of that type.
   */
  private val __pocketCard: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = notNull(GraphQLString.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PocketCard",
      possibleTypes = listOf("PocketCard")
    ).selections(
      selections = PocketCardFragmentSelections.__root
    ).build()
  )

  private val __priceAndPackageInfo: List<Selection> = listOf(
    Field.Builder(
      name = "__typename",
      type = notNull(GraphQLString.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PriceAndPackage",
      possibleTypes = listOf("PriceAndPackage")
    ).selections(
      selections = PriceAndPackageFragmentSelections.__root
    ).build()
  )

  /**
   * priceAndPackageInfo here takes the same "sorting" variable as in the drug fragment, so any
   * operation using this fragment must declare that variable.
   */
  private val __drugs: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "name",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "atcLabel",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "vendor",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "prescriptions",
      type = notNull(notNull(PharmaPrescriptionStatus.type).list())
    ).build(),
    Field.Builder(
      name = "applicationForms",
      type = notNull(notNull(PharmaApplicationForm.type).list())
    ).build(),
    Field.Builder(
      name = "priceAndPackageInfo",
      type = notNull(notNull(PriceAndPackage.type).list())
    ).arguments(listOf(
      Arguments.Builder(
        builder = PharmaDrug.__priceAndPackageInfo_sorting
      ).put(
        value = Variable("sorting")
      ).build())
    ).selections(
      selections = __priceAndPackageInfo
    ).build()
  )

  /**
   * pocketCard is the only nullable field, so a substance without a card still parses, while drugs
   * must always be present, even if empty.
   */
  val __root: List<Selection> = listOf(
    Field.Builder(
      name = "id",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "name",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "pocketCard",
      type = PocketCard.type
    ).selections(
      selections = __pocketCard
    ).build(),
    Field.Builder(
      name = "drugs",
      type = notNull(notNull(PharmaDrug.type).list())
    ).selections(
      selections = __drugs
    ).build()
  )
}
