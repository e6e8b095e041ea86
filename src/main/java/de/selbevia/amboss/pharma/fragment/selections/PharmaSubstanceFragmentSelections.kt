/*
 * Lists the compiled selections for a pharma substance fragment: its id and name, an optional
 * pocket card, and a reduced set of fields for each of its drugs. The nested selection lists are
 * declared first and then attached to fields in __root. Their fragment parts reuse
 * PocketCardFragmentSelections.__root and PriceAndPackageFragmentSelections.__root, so changes to
 * those objects carry into this selection.
 */
package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.PocketCard
import de.selbevia.amboss.pharma.type.PriceAndPackage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object PharmaSubstanceFragmentSelections {
  /**
   * Pairs __typename with a PocketCard type condition, so the pocket card fragment fields apply
   * only when the returned object's type is PocketCard.
   */
  private val __pocketCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PocketCard",
      possibleTypes = listOf("PocketCard")
    ).selections(
      selections = PocketCardFragmentSelections.__root
    ).build()
  )

  /**
   * Has the same shape as the price-and-package list in PharmaDrugFragmentSelections, but it is a
   * separate copy. Editing one does not change the other.
   */
  private val __priceAndPackageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceAndPackage",
      possibleTypes = listOf("PriceAndPackage")
    ).selections(
      selections = PriceAndPackageFragmentSelections.__root
    ).build()
  )

  /**
   * Requests seven drug fields, a subset of PharmaDrugFragmentSelections.__root that leaves out
   * fields such as brandName and sections. Here too, priceAndPackageInfo takes its sorting value
   * from the operation variable named sorting.
   */
  private val __drugs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "atcLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prescriptions",
      type = PharmaPrescriptionStatus.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationForms",
      type = PharmaApplicationForm.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceAndPackageInfo",
      type = PriceAndPackage.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        PharmaDrug.__priceAndPackageInfo_sorting,
        CompiledVariable("sorting")
      ).build())
    ).selections(
      selections = __priceAndPackageInfo
    ).build()
  )

  /**
   * pocketCard has no notNull(), so a substance may come back without one. drugs is a required
   * list of required PharmaDrug entries, although the list itself may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pocketCard",
      type = PocketCard.type
    ).selections(
      selections = __pocketCard
    ).build(),
    CompiledField.Builder(
      name = "drugs",
      type = PharmaDrug.type.notNull().list().notNull()
    ).selections(
      selections = __drugs
    ).build()
  )
}
