package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MediaItemsDetailQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MediaItemsDetailQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.MediaItemsDetailQuerySelections
import de.selbevia.amboss.knowledge.type.AdditionType
import de.selbevia.amboss.knowledge.type.Query
import unnamed.CR
import unnamed.IW
import unnamed.LB
import unnamed.dd
import unnamed.gi
import unnamed.n1
import unnamed.p1

data class MediaItemsDetailQuery(
    val eids: List<String>,
) : IW<MediaItemsDetailQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: LB, customScalarAdapters: gi) {
        MediaItemsDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): n1<Data> = p1.c(MediaItemsDetailQuery_ResponseAdapter.Data, false)

    fun rootField(): dd = dd.a("data", Query.type)
        .d(MediaItemsDetailQuerySelections.__root)
        .c()

    companion object {
        const val OPERATION_ID = "b8db581856fa933362eef68b259451b52007416e50b06e12ef34b021a4f72de8"
        const val OPERATION_NAME = "mediaItemsDetail"

        val OPERATION_DOCUMENT: String
            get() = "query mediaItemsDetail(${'$'}eids: [String!]!) { mediaAssets(eids: ${'$'}eids) { eid externalAddition { __typename ... on ExternalAddition { type url fallbackUrl } } } }"
    }

    /**
     * Entries may be null, so callers must handle missing assets.
     */
    data class Data(
        val mediaAssets: List<MediaAsset?>,
    ) : CR.a

    data class MediaAsset(
        val eid: String,
        val externalAddition: ExternalAddition?,
    )

    /**
     * The typed fields are filled only when the returned type is ExternalAddition; for any other
     * __typename onExternalAddition stays null.
     */
    data class ExternalAddition(
        val __typename: String,
        val onExternalAddition: OnExternalAddition?,
    )

    /**
     * The url field is always present, but fallbackUrl may be null.
     */
    data class OnExternalAddition(
        val type: AdditionType,
        val url: String,
        val fallbackUrl: String?,
    )
}
