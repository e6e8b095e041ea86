/*
 * Defines an Apollo GraphQL query that fetches one monograph's id, title and HTML by the given
 * monographId. The nested Data, AmbossSubstance and Monograph classes mirror the shape of the
 * selection set in the operation document. Variables are written by
 * MonographQuery_VariablesAdapter and responses are parsed by MonographQuery_ResponseAdapter.
 * rootField ties the query to the schema's Query type and its root selections.
 */
package de.selbevia.amboss.monograph

import de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter
import de.selbevia.amboss.monograph.adapter.MonographQuery_VariablesAdapter
import de.selbevia.amboss.monograph.selections.MonographQuerySelections
import de.selbevia.amboss.monograph.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class MonographQuery(
  val monographId: String
) : com.apollographql.apollo3.api.Query<MonographQuery.Data> {

  data class Data(
    val ambossSubstance: AmbossSubstance
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * monograph is nullable, so a substance with no monograph parses to null rather than failing the
   * whole response.
   */
  data class AmbossSubstance(
    val monograph: Monograph?
  )

  data class Monograph(
    val id: String,
    val title: String,
    val html: String
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    MonographQuery_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      false
    )
  }

  override fun adapter(): Adapter<Data> =
    MonographQuery_ResponseAdapter.Data.obj(
      false
    )

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", Query.Companion.type)
      .selections(MonographQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_NAME: String = "monograph"

    const val OPERATION_ID: String = "713fd003578a7e51d27afe6f0e070430e7ac552c8492e3a374aa896d35c9dd1f"

    // ${'$'} produces a literal dollar sign, so $monographId stays a GraphQL variable and not a
    // Kotlin template. Its name must match the monographId property written as the query's
    // variable.
    val OPERATION_DOCUMENT: String
      get() =
        "query monograph(${'$'}monographId: ID!) { ambossSubstance(id: ${'$'}monographId) { monograph { id title html } } }"
  }
}
