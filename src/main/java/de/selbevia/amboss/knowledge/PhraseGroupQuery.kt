/*
 * Defines a GraphQL query that looks up a phrase group by its eid and returns its title, synonyms,
 * abstract, translation and list of article destinations. The Apollo runtime uses the overrides to
 * get the document, name and id, to write the eid variable through the variables adapter, and to
 * turn the JSON response into Data through the response adapter. A null phraseGroup in Data means
 * the response held no group for that eid.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.PhraseGroupQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.PhraseGroupQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PhraseGroupQuery(
  val eid: String,
) : com.apollographql.apollo3.api.Query<PhraseGroupQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Writes eid as the only variable; the last argument, taken from the adapter context, controls
    // whether boolean variables with default values are written.
    PhraseGroupQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues,
    )
  }

  override fun adapter(): Adapter<Data> = PhraseGroupQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field named "data" of the Query type ties the selection tree to the parsed Data.
    val builder = CompiledField.Builder(name = "data", type = Query.type)
    builder.selections(PhraseGroupQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val phraseGroup: PhraseGroup?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class PhraseGroup(
    val eid: String,
    val title: String?,
    val synonyms: List<String>,
    val abstract: String?,
    val translation: String?,
    val destinations: List<Destination>,
  )

  /**
   * articleEid and anchor are never null, but label and particleEid may be missing for a
   * destination.
   */
  data class Destination(
    val label: String?,
    val articleEid: String,
    val particleEid: String?,
    val anchor: String,
  )

  companion object {
    const val OPERATION_ID: String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"

    const val OPERATION_NAME: String = "phraseGroup"

    /**
     * The escaped $eid matches the eid variable declared as a non-null String in the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query phraseGroup(\$eid: String!) { phraseGroup(eid: \$eid) { eid title synonyms abstract translation destinations { label articleEid particleEid anchor } } }"
  }
}
