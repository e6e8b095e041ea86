/*
 * Describes a GraphQL query that fetches media assets by a list of eids, returning each asset's
 * eid and, when present, the type and url of its external addition. The Apollo runtime calls
 * serializeVariables to write the eid list, sends the document or its id, then parses the reply
 * with the adapter returned by adapter(). The nested data classes mirror the response shape, and
 * each has a matching adapter object that fills it field by field.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.gallery.adapter.MediaAssetsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.gallery.selections.MediaAssetsQuerySelections
import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import de.selbevia.amboss.knowledge.gallery.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

data class MediaAssetsQuery(
    val featureEids: List<String>,
) : com.apollographql.apollo3.api.Query<MediaAssetsQuery.Data> {

    companion object {
        /**
         * Returned by id() to identify this exact operation document, so it must stay in step with
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "34a5180a4f72c5249992168c70086b7932f54c1c063cde7c015d61128fd686fc"
        val OPERATION_DOCUMENT: String
            get() = "query mediaAssets(\$featureEids: [String!]!) { mediaAssets(eids: \$featureEids) { eid externalAddition { __typename ... on ExternalAddition { type url } } } }"
        const val OPERATION_NAME: String = "mediaAssets"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The false argument is withDefaultValues, passed straight to the variables adapter.
        MediaAssetsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            false)
    }

    /**
     * obj() wraps the field-reading adapter so it is called inside the surrounding JSON object.
     */
    override fun adapter(): Adapter<Data> = MediaAssetsQuery_ResponseAdapter.Data.obj()

    /**
     * Ties the fields selected under the root Query type to this operation, taken from
     * MediaAssetsQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    ).selections(selections = MediaAssetsQuerySelections.__root).build()

    data class Data(
        val mediaAssets: List<MediaAsset>,
    ) : com.apollographql.apollo3.api.Query.Data

    data class MediaAsset(
        val eid: String,
        val externalAddition: ExternalAddition?,
    )

    /**
     * onExternalAddition is null whenever __typename is not ExternalAddition.
     */
    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: OnExternalAddition?,
    )

    data class OnExternalAddition(
        val type: AdditionType,
        val url: String,
    )
}
