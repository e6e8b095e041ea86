/*
 * Describes, as Apollo compiled selections, the fields a pharma drug fragment requests, including
 * its nested sections and price-and-package entries. The private lists hold nested selection sets
 * and are attached to fields in __root, which is the fragment's full selection. The
 * price-and-package part reuses PriceAndPackageFragmentSelections.__root, so edits there change
 * this selection too. Type wrappers mirror GraphQL nullability: a bare type is nullable, and
 * notNull() makes it required.
 */
package de.selbevia.amboss.pharma.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.PharmaText
import de.selbevia.amboss.pharma.type.PriceAndPackage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object PharmaDrugFragmentSelections {
  /**
   * Selects title, position and text for each section but not id, unlike
   * PharmaTextFragmentSelections.__root, which also selects id.
   */
  private val __sections: List<CompiledSelection> = listOf(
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

  /**
   * __typename is selected next to the fragment so that the returned object's type can be checked
   * against possibleTypes before the PriceAndPackage fields apply.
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
   * Declared after the private lists because object properties initialize in source order, and
   * __root reads them while it is built. In the field list, applicationForms uses
   * notNull().list().notNull(), which is a required list of required items. By contrast,
   * patientPackageInsertUrl and prescribingInformationUrl are bare types and may be null.
   * priceAndPackageInfo binds the sorting argument declared by
   * PharmaDrug.__priceAndPackageInfo_sorting to the operation variable named sorting, so that
   * variable's value is resolved when the operation runs.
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
      name = "agentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "atcLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applicationForms",
      type = PharmaApplicationForm.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dosageForms",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "patientPackageInsertUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prescribingInformationUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prescriptions",
      type = PharmaPrescriptionStatus.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = PharmaText.type.notNull().list().notNull()
    ).selections(
      selections = __sections
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = GraphQLString.type.notNull()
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
}
