/*
 * Fetches media assets for a list of eids as an Apollo GraphQL query. The variables adapter
 * serializes the eids list, and the request carries the operation document. adapter() parses the
 * reply into Data, which nests MediaAsset, ExternalAddition and OnExternalAddition to match the
 * document's selections.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MediaItemsDetailQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MediaItemsDetailQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.MediaItemsDetailQuerySelections
import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

data class MediaItemsDetailQuery(
    val eids: List<String>,
) : com.apollographql.apollo3.api.Query<MediaItemsDetailQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MediaItemsDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MediaItemsDetailQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(MediaItemsDetailQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID = "b8db581856fa933362eef68b259451b52007416e50b06e12ef34b021a4f72de8"
        const val OPERATION_NAME = "mediaItemsDetail"

        val OPERATION_DOCUMENT: String
            get() = "query mediaItemsDetail(${'$'}eids: [String!]!) { mediaAssets(eids: ${'$'}eids) { eid externalAddition { __typename ... on ExternalAddition { type url fallbackUrl } } } }"
    }

    data class Data(
        val mediaAssets: List<MediaAsset>,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * externalAddition is nullable, so an asset can come back with no addition at all.
     */
    data class MediaAsset(
        val eid: String,
        val externalAddition: ExternalAddition?,
    )

    /**
     * onExternalAddition is filled only when the returned type matches the ExternalAddition inline
     * fragment; for any other type it stays null, while __typename still names the concrete type.
     */
    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: OnExternalAddition?,
    )

    /**
     * Once the fragment matches, type and url are always present, but fallbackUrl may be null.
     */
    data class OnExternalAddition(
        val type: AdditionType,
        val url: String,
        val fallbackUrl: String?,
    )
}
