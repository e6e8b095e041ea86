/*
 * Runs the GraphQL substance search through Apollo and converts the returned connection into a
 * SubstanceSearchResultPage of SubstanceResultData trees. Callers pass a function that builds
 * their own OpenTarget type from a title and a node target; this is how the monograph and pharma
 * sources share one query. handle reads the page, and toSearchResultData converts each top-level
 * node, while nodeToSearchResultData and anyToResultData recurse through the children.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.search.SubstanceSearchQuery
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
import de.selbevia.amboss.search.fragment.SearchResultSubstance
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData

class SubstanceOnlineDataSource(
    private val graphQL: ApolloClient,
    private val limit: Int
) {

    suspend fun <T : OpenTarget> performSearch(
        searchTerm: String,
        cursor: String?,
        createTarget: (String, AmbossSubstanceNodeFields.Target) -> T
    ): SubstanceSearchResultPage<T> {
        // `after` is sent only when a cursor is given, so a null cursor asks for the first page;
        // data!! throws if the response has no data.
        return graphQL
            .query(
                SubstanceSearchQuery(
                    query = searchTerm,
                    limit = limit,
                    after = Optional.presentIfNotNull(cursor)
                )
            )
            .execute()
            .data!!
            .searchAmbossSubstanceResults
            .searchResultSubstance
            .handle(createTarget)
    }
}

/**
 * Dispatches on the generated child classes. Child and Child1 recurse into their own children, and
 * Child2 is built as a leaf. Any other value, null included, yields null, which mapNotNull then
 * drops.
 */
private fun <T : OpenTarget> SearchResultSubstance.Node.anyToResultData(
  from: Any?,
  openTargetForNodeFields: (String, AmbossSubstanceNodeFields.Target) -> T,
): SubstanceResultData<T>? = when (from) {
  is SearchResultSubstance.Child -> nodeToSearchResultData(from.ambossSubstanceNodeFields, from.children, openTargetForNodeFields)
  is SearchResultSubstance.Child1 -> nodeToSearchResultData(from.ambossSubstanceNodeFields, from.children, openTargetForNodeFields)
  is SearchResultSubstance.Child2 -> nodeToSearchResultData(from.ambossSubstanceNodeFields, children = emptyList(), openTargetForNodeFields)
  else -> null
}

/**
 * endCursor is kept only while hasNextPage is true, so a null endCursor marks the last page. Null
 * edges and null nodes are skipped before conversion.
 */
internal fun <T : OpenTarget> SearchResultSubstance.handle(openTargetForNodeFields: (String, AmbossSubstanceNodeFields.Target) -> T) =
  SubstanceSearchResultPage(
    itemCount = this.totalCount,
    endCursor = this.pageInfo.endCursor.takeIf { this.pageInfo.hasNextPage },
    data = edges.mapNotNull { it?.node }.map { it.toSearchResultData(openTargetForNodeFields) },
  )

private fun <T : OpenTarget> SearchResultSubstance.Node.toSearchResultData(openTargetForNodeFields: (String, AmbossSubstanceNodeFields.Target) -> T) =
  nodeToSearchResultData(
    substanceFields = ambossSubstanceNodeFields,
    children = children,
    openTargetForNodeFields = openTargetForNodeFields,
  )

/**
 * Null detail entries are filtered out, and a null details list becomes empty. Each level wraps
 * the callback again, so every descendant's target, grandchildren included, is built with the
 * top-level node's title.
 */
private fun <T : OpenTarget> SearchResultSubstance.Node.nodeToSearchResultData(
  substanceFields: AmbossSubstanceNodeFields,
  children: List<Any?>,
  openTargetForNodeFields: (String, AmbossSubstanceNodeFields.Target) -> T,
): SubstanceResultData<T> = SubstanceResultData(
  label = substanceFields.title,
  details = substanceFields.details?.filterNotNull().orEmpty(),
  // child targets are opened with the parent substance's title
  children = children.mapNotNull { child ->
    anyToResultData(child) { _, subFields -> openTargetForNodeFields(substanceFields.title, subFields) }
  },
  openTarget = openTargetForNodeFields(substanceFields.title, substanceFields.target),
  trackingData = TrackingData.forTrackingId(substanceFields._trackingUuid),
)
