/*
 * Fetches the ids of the drugs linked to one substance, given the substance id as a required ID
 * variable. The class gives Apollo the query text, name and id. It delegates variable writing to a
 * separate variables adapter. Responses are parsed by a response adapter into Data,
 * AmbossSubstance and Drug, whose nesting mirrors the query's selection set.
 */
package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query

data class AmbosSubstanceDrugIdsQuery(
  val substanceId: String
) : Query<AmbosSubstanceDrugIdsQuery.Data> {
  data class Data(
    val ambossSubstance: AmbossSubstance
  ) : Query.Data

  data class AmbossSubstance(
    val drugs: List<Drug>
  )

  data class Drug(
    val id: String
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // substanceId is non-null here, matching the ID! declaration of $substanceId in the document.
    de.selbevia.amboss.pharma.adapter.AmbosSubstanceDrugIdsQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> =
      de.selbevia.amboss.pharma.adapter.AmbosSubstanceDrugIdsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // Roots the selection tree at the pharma schema's Query type, under the response key data.
    val builder = CompiledField.Builder("data", de.selbevia.amboss.pharma.type.Query.type)
    builder.selections(de.selbevia.amboss.pharma.selections.AmbosSubstanceDrugIdsQuerySelections.__root)
    return builder.build()
  }

  companion object {
    /**
     * Returned by id() and tied to this exact document text, so editing the query string without
     * updating this value leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "8a95c5c39a69875114f4f9b876d36800ba579565a31216e08eedc7aa8784fb67"

    /**
     * The getter builds the string on each access. The dollar signs are escaped so Kotlin keeps
     * the GraphQL variable names literally instead of treating them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ambosSubstanceDrugIds(\$substanceId: ID!) { ambossSubstance(id: \$substanceId) { drugs { id } } }"

    const val OPERATION_NAME: String = "ambosSubstanceDrugIds"
  }
}
