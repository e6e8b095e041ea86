/*
 * Pairs a payload, such as a result list, suggestions or an exception, with the context the
 * analytics events need: data source, user and corrected query, and query parameters.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Source

data class DataWithTracking<T : Any?>(
    val data: T,
    val tracking: TrackingContext
) {
    data class TrackingContext(
        val dataSource: Source,
        val dataQuery: QueryData,
        val queryParams: Map<String, Any>
    ) {
        companion object {
            /**
             * Copies source, query and params from the meta; the corrected query is supplied
             * separately by the caller.
             */
            fun fromMeta(meta: SearchResult.Meta, correctedQuery: String?) =
                TrackingContext(
                    dataSource = meta.source,
                    dataQuery = QueryData(meta.query, correctedQuery),
                    queryParams = meta.queryParams,
                )
        }
    }
}
