/*
 * Describes a GraphQL query that fetches one pharma drug by id, including its price and package
 * entries ordered by the sorting argument. serializeVariables writes both id and sorting. The
 * adapter from adapter() parses the reply into Data, whose PharmaDrug keeps __typename beside the
 * fragment fields held in PharmaDrugFragment.
 */
package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.adapter.PharmaDrugQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PharmaDrugQuery_VariablesAdapter
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.selections.PharmaDrugQuerySelections
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

data class PharmaDrugQuery(
  val id: String,
  val sorting: PriceAndPackageSorting,
) : com.apollographql.apollo3.api.Query<PharmaDrugQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = PharmaDrugQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Query.type)
    builder.selections(PharmaDrugQuerySelections.__root)
    return builder.build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are written even though pharmaDrug takes only id, because $sorting is used
    // inside pharmaDrugFragment.
    PharmaDrugQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  data class Data(
    val pharmaDrug: PharmaDrug,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename is selected next to the fragment spread. The drug's own fields are reached through
   * pharmaDrugFragment rather than stored flat here.
   */
  data class PharmaDrug(
    val __typename: String,
    val pharmaDrugFragment: PharmaDrugFragment,
  )

  companion object {
    const val OPERATION_ID: String = "2e5698dd24735d8d8e40af6e4ae592f752ace832baae72d7d0c832ee046aaf41"

    const val OPERATION_NAME: String = "pharmaDrug"

    /**
     * The document carries both fragment definitions after the operation. pharmaDrugFragment
     * spreads priceAndPackageFragment and passes $sorting to priceAndPackageInfo, so editing
     * either fragment changes what PharmaDrugFragment must parse.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pharmaDrug(${'$'}id: ID!, ${'$'}sorting: PriceAndPackageSorting!) { pharmaDrug(id: ${'$'}id) { __typename ...pharmaDrugFragment } }  fragment priceAndPackageFragment on PriceAndPackage { packageSize amount unit pharmacyPrice recommendedRetailPrice }  fragment pharmaDrugFragment on PharmaDrug { id name agentId atcLabel applicationForms brandName dosageForms patientPackageInsertUrl prescribingInformationUrl prescriptions publishedAt sections { title position text } vendor priceAndPackageInfo(sorting: ${'$'}sorting) { __typename ...priceAndPackageFragment } }"
  }
}
