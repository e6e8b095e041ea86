/*
 * Loads one substance and one drug in a single request, each read through a named fragment.
 * agentId picks the ambossSubstance and drugId picks the pharmaDrug. sorting is applied twice: it
 * orders priceAndPackageInfo in the substance's drug list and on the drug itself. The class hands
 * Apollo the document, name and id, delegates variable writing and response parsing to adapters,
 * and builds the root field from precomputed selections.
 */
package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query

/**
 * All three variables are non-null because the document declares them as ID!, ID! and
 * PriceAndPackageSorting!. One sorting value serves both priceAndPackageInfo fields, so they
 * cannot be ordered differently.
 */
data class PharmaCardQuery(
  val agentId: String,
  val drugId: String,
  val sorting: PriceAndPackageSorting
) : Query<PharmaCardQuery.Data> {
  data class Data(
    val ambossSubstance: AmbossSubstance,
    val pharmaDrug: PharmaDrug
  ) : Query.Data

  /**
   * Keeps __typename next to the fragment data because the query selects __typename just before
   * spreading pharmaSubstanceFragment on AmbossSubstance.
   */
  data class AmbossSubstance(
    val __typename: String,
    val pharmaSubstanceFragment: PharmaSubstanceFragment
  )

  /**
   * Same shape as AmbossSubstance: __typename is selected beside the spread of pharmaDrugFragment.
   */
  data class PharmaDrug(
    val __typename: String,
    val pharmaDrugFragment: PharmaDrugFragment
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    de.selbevia.amboss.pharma.adapter.PharmaCardQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> =
      de.selbevia.amboss.pharma.adapter.PharmaCardQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", de.selbevia.amboss.pharma.type.Query.type)
    builder.selections(de.selbevia.amboss.pharma.selections.PharmaCardQuerySelections.__root)
    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "8993a87262ed36defe16454b82033638d663b7e2dbf429b53e4bb2f37fea4f10"

    /**
     * Carries all four fragments the query uses, including pocketCardFragment and
     * priceAndPackageFragment, which are spread only inside the other two. This makes the document
     * complete on its own, so adding a field to a fragment means editing this string as well.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query pharmaCard(\$agentId: ID!, \$drugId: ID!, \$sorting: PriceAndPackageSorting!) { ambossSubstance(id: \$agentId) { __typename ...pharmaSubstanceFragment } pharmaDrug(id: \$drugId) { __typename ...pharmaDrugFragment } }  fragment pocketCardFragment on PocketCard { id groups { id title key sections { title id key content } } createdAt updatedAt }  fragment priceAndPackageFragment on PriceAndPackage { packageSize amount unit pharmacyPrice recommendedRetailPrice }  fragment pharmaSubstanceFragment on AmbossSubstance { id name pocketCard { __typename ...pocketCardFragment } drugs { id name atcLabel vendor prescriptions applicationForms priceAndPackageInfo(sorting: \$sorting) { __typename ...priceAndPackageFragment } } }  fragment pharmaDrugFragment on PharmaDrug { id name agentId atcLabel applicationForms brandName dosageForms patientPackageInsertUrl prescribingInformationUrl prescriptions publishedAt sections { title position text } vendor priceAndPackageInfo(sorting: \$sorting) { __typename ...priceAndPackageFragment } }"

    /**
     * Must equal the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "pharmaCard"
  }
}
