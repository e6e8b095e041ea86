package de.selbevia.amboss.pharma.fragment.selections

import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.GraphQLID
import de.selbevia.amboss.pharma.type.GraphQLInt
import de.selbevia.amboss.pharma.type.GraphQLString
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaDrug
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.PharmaText
import de.selbevia.amboss.pharma.type.PriceAndPackage
import unnamed.Arguments
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.Variable
import unnamed.list
import unnamed.notNull

/**
 * Field selection for a PharmaDrug fragment; each notNull marks a field the response must always
 * carry.
 */
internal object PharmaDrugFragmentSelections {
  /**
   * Nested selection for each section of a drug. Unlike PharmaTextFragmentSelections it asks for
   * no id.
   */
  private val __sections: List<Selection> = listOf(
    Field.Builder(
      name = "title",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "position",
      type = notNull(GraphQLInt.type)
    ).build(),
    Field.Builder(
      name = "text",
      type = notNull(GraphQLString.type)
    ).build()
  )

  /**
   * __typename is selected alongside the inline fragment so each list element can be matched
   * against the PriceAndPackage type condition.
   */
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
   * Lists such as applicationForms are non-null with non-null elements: an empty list is valid,
   * but a null list or a null element is not. Only the two URL fields may be null.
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
      name = "agentId",
      type = notNull(GraphQLID.type)
    ).build(),
    Field.Builder(
      name = "atcLabel",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "applicationForms",
      type = notNull(notNull(PharmaApplicationForm.type).list())
    ).build(),
    Field.Builder(
      name = "brandName",
      type = notNull(GraphQLString.type)
    ).build(),
    Field.Builder(
      name = "dosageForms",
      type = notNull(notNull(GraphQLString.type).list())
    ).build(),
    Field.Builder(
      name = "patientPackageInsertUrl",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "prescribingInformationUrl",
      type = GraphQLString.type
    ).build(),
    Field.Builder(
      name = "prescriptions",
      type = notNull(notNull(PharmaPrescriptionStatus.type).list())
    ).build(),
    Field.Builder(
      name = "publishedAt",
      type = notNull(DateTime.type)
    ).build(),
    Field.Builder(
      name = "sections",
      type = notNull(notNull(PharmaText.type).list())
    ).selections(
      selections = __sections
    ).build(),
    Field.Builder(
      name = "vendor",
      type = notNull(GraphQLString.type)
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
}
