/*
 * Describes a GraphQL query that looks up media assets by a list of eids. For each asset it
 * returns the eid and, when present, an external addition with its type, url and optional
 * fallbackUrl. The Apollo runtime sends the operation using document(), name() and id(), and
 * writes the eids variable through serializeVariables(). It then parses the reply into Data with
 * adapter(), while rootField() gives the selection tree that result fields are read against.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MediaItemsDetailQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MediaItemsDetailQuery_VariablesAdapter
import de.selbevia.amboss.search.selections.MediaItemsDetailQuerySelections
import de.selbevia.amboss.search.type.AdditionType
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MediaItemsDetailQuery(
    val eids: List<String>
) : com.apollographql.apollo3.api.Query<MediaItemsDetailQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b8db581856fa933362eef68b259451b52007416e50b06e12ef34b021a4f72de8"
        const val OPERATION_NAME: String = "mediaItemsDetail"
        /**
         * Because of the inline "... on ExternalAddition" fragment, ExternalAddition keeps
         * __typename plus a nullable onExternalAddition, which is filled only when the returned
         * type matches.
         */
        val OPERATION_DOCUMENT: String = "query mediaItemsDetail(\$eids: [String!]!) { mediaAssets(eids: \$eids) { eid externalAddition { __typename ... on ExternalAddition { type url fallbackUrl } } } }"
    }

    data class Data(
        val mediaAssets: List<MediaAsset>
    ) : com.apollographql.apollo3.api.Query.Data

    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: OnExternalAddition?
    )

    data class MediaAsset(
        val eid: String,
        val externalAddition: ExternalAddition?
    )

    data class OnExternalAddition(
        val type: AdditionType,
        val url: String,
        val fallbackUrl: String?
    )

    /**
     * Parses the response's data object into Data, including each nested MediaAsset and its
     * optional addition.
     */
    override fun adapter(): Adapter<Data> = MediaItemsDetailQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Names the root "data" with the schema's Query type and attaches the selections, which have
     * to mirror OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Query.type)
        builder.selections(MediaItemsDetailQuerySelections.__root)
        return builder.build()
    }

    /**
     * Writes only the eids list, and any IOException from the writer reaches the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = MediaItemsDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
}
