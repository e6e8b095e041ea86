/*
 * Defines a GraphQL query that fetches one dosage by its id, with its HTML content and an optional
 * link to a substance, a drug and an optional monograph. The Apollo runtime calls these overrides
 * to get the query text, name and id, to write the id variable through the variables adapter, and
 * to parse the response into the nested data classes through the response adapter.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.DosageQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.DosageQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.DosageQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DosageQuery(
  val id: String,
) : com.apollographql.apollo3.api.Query<DosageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Passes this query so the adapter can read id; the flag from the adapter context decides
    // whether boolean variables that have default values are written.
    DosageQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues,
    )
  }

  /**
   * Reads the response's data object into Data, whose nested classes follow the field order of the
   * document.
   */
  override fun adapter(): Adapter<Data> = DosageQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, and it carries the same
    // selections that the document asks for.
    val builder = CompiledField.Builder(name = "data", type = Query.type)
    builder.selections(DosageQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val dosage: Dosage,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * ambossSubstanceLink is nullable, so a dosage may come back with only id and content.
   */
  data class Dosage(
    val id: String,
    val content: Content,
    val ambossSubstanceLink: AmbossSubstanceLink?,
  )

  data class Content(
    val html: String,
  )

  data class AmbossSubstanceLink(
    val ambossSubstance: AmbossSubstance,
    val drug: Drug,
    val monograph: Monograph?,
  )

  data class AmbossSubstance(
    val id: String,
    val name: String,
  )

  data class Drug(
    val id: String,
  )

  data class Monograph(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "684a63c6df276442f0f2e43a5d6882315210cb61e6a1029a901160f8914de649"

    const val OPERATION_NAME: String = "dosage"

    /**
     * The dollar signs are escaped so that $id stays a literal GraphQL variable and is not a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query dosage(\$id: ID!) { dosage(id: \$id) { id content { html } ambossSubstanceLink { ambossSubstance { id name } drug { id } monograph { id } } } }"
  }
}
