/*
 * Converts the GraphQL monograph search fragment into a MonographOnlineSearchResultPage. handle()
 * reads the paging info and each edge node. nodeToSearchResultData builds a MonographResultData
 * from substance fields and recurses into the children through anyToResultData, producing a tree
 * of sub-results.
 */
@file:JvmName("MonographOnlineDataSourceKt")

package de.selbevia.amboss.knowledge.search.datasource.monographs

import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
import de.selbevia.amboss.search.fragment.SearchResultPharmaMonograph
import de.selbevia.amboss.shared.contract.search.model.MonographOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData

internal fun SearchResultPharmaMonograph.handle(): MonographOnlineSearchResultPage {
    // nextPage is endCursor only while hasNextPage is true and null otherwise, which signals the
    // last page. Null edges and edges with null nodes are dropped before mapping.
    return MonographOnlineSearchResultPage(
        totalCount = totalCount,
        nextPage = pageInfo.run { if (hasNextPage) endCursor else null },
        results = edges.mapNotNull { it?.node }
            .map {
                nodeToSearchResultData(
                    node = it,
                    ambossSubstanceNodeFields = it.ambossSubstanceNodeFields,
                    children = it.children
                )
            }
    )
}

/**
 * Both the result and its open target get TrackingData from their own _trackingUuid. A null
 * details list becomes empty, and the top-level node is passed unchanged to every nested level.
 */
private fun nodeToSearchResultData(
    node: SearchResultPharmaMonograph.Node,
    ambossSubstanceNodeFields: AmbossSubstanceNodeFields,
    children: List<Any?>
): MonographResultData = MonographResultData(
    title = ambossSubstanceNodeFields.title,
    details = ambossSubstanceNodeFields.details?.filterNotNull() ?: emptyList(),
    subResults = children.mapNotNull {
        anyToResultData(
            node = node,
            any = it
        )
    },
    openTarget = ambossSubstanceNodeFields.target.let {
        MonographOpenTarget(
            ambossSubstanceId = it.ambossSubstanceId,
            anchorId = it.anchorId,
            metadata = TrackingData.forTrackingId(trackingUuid = it._trackingUuid)
        )
    },
    metadata = TrackingData.forTrackingId(trackingUuid = ambossSubstanceNodeFields._trackingUuid)
)

private fun anyToResultData(
    node: SearchResultPharmaMonograph.Node,
    any: Any?
): MonographResultData? {
    // Children arrive as Any?, so the generated type picks the branch. Child and Child1 recurse
    // into their own children, while Child2 becomes a leaf with no sub-results. Null or any other
    // type yields null, which the caller's mapNotNull drops.
    return when (any) {
        is SearchResultPharmaMonograph.Child -> {
            nodeToSearchResultData(
                node = node,
                ambossSubstanceNodeFields = any.ambossSubstanceNodeFields,
                children = any.children
            )
        }

        is SearchResultPharmaMonograph.Child1 -> {
            nodeToSearchResultData(
                node = node,
                ambossSubstanceNodeFields = any.ambossSubstanceNodeFields,
                children = any.children
            )
        }

        is SearchResultPharmaMonograph.Child2 -> {
            nodeToSearchResultData(
                node = node,
                ambossSubstanceNodeFields = any.ambossSubstanceNodeFields,
                children = emptyList()
            )
        }

        else -> null
    }
}
