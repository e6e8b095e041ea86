/*
 * Describes a GraphQL query that fetches one phrase group by its eid. The companion holds the
 * query text, name and id, and the overrides hand these to the Apollo runtime. Responses are read
 * through the response adapter, the eid variable is written through the variables adapter, and the
 * nested data classes mirror the selected fields. Changing the query text therefore means keeping
 * the selections, adapters and data classes in step.
 */
package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.obj
import de.selbevia.amboss.pharma.adapter.PhraseGroupQuery_ResponseAdapter
import de.selbevia.amboss.pharma.adapter.PhraseGroupQuery_VariablesAdapter
import de.selbevia.amboss.pharma.selections.PhraseGroupQuerySelections
import de.selbevia.amboss.pharma.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class PhraseGroupQuery(val eid: String) : com.apollographql.apollo3.api.Query<PhraseGroupQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "a5e7babe1af6970b7b6ecf8834db322a52834578e8cd2f5ddb952ef08119c20b"
        const val OPERATION_NAME = "phraseGroup"
        /**
         * The dollar signs are escaped so the text keeps $eid as a GraphQL variable instead of a
         * Kotlin string template.
         */
        fun getOPERATION_DOCUMENT(): String {
            return "query phraseGroup(\$eid: String!) { phraseGroup(eid: \$eid) { eid title synonyms abstract translation destinations { label articleEid particleEid anchor } } }"
        }
    }

    override fun adapter(): Adapter<Data> {
        // The Data adapter is wrapped with obj so the response is read as a JSON object around its
        // fields.
        return PhraseGroupQuery_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        return getOPERATION_DOCUMENT()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // The root is named data and typed as Query, and the generated root selections are
        // attached so the runtime can walk the response shape.
        val builder = CompiledField.Builder("data", Query.type)
        builder.selections(PhraseGroupQuerySelections.__root)
        return builder.build()
    }

    override fun serializeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Default values are not written, because false is passed as the last argument.
        PhraseGroupQuery_VariablesAdapter.serializeVariables(jsonWriter, this, customScalarAdapters, false)
    }

    data class Data(val phraseGroup: PhraseGroup?) : com.apollographql.apollo3.api.Query.Data

    data class Destination(val label: String?, val articleEid: String, val particleEid: String?, val anchor: String)

    data class PhraseGroup(val eid: String, val title: String?, val synonyms: List<String?>, val `abstract`: String?, val translation: String?, val destinations: List<Destination>)
}
