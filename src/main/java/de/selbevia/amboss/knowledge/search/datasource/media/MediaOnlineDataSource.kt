/*
 * Loads one page of media search results via GraphQL and maps them with SearchResultMedia.handle.
 * An optional media-type filter is read from the params map.
 */
package de.selbevia.amboss.knowledge.search.datasource.media

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.MediaSearchQuery
import de.selbevia.amboss.search.type.SearchFiltersMediaInput
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MediaOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import com.apollographql.apollo3.api.Optional

class MediaOnlineDataSource(
    apiProvider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<MediaOnlineSearchResultPage>(apiProvider) {

    companion object {
        /**
         * This key is looked up in the params passed to performSearch; its value is sent as the
         * media-type filter.
         */
        const val MEDIA_FILTER = "media_filter"
    }

    override val type: Type = Type.Media

    /**
     * Page size comes from searchSpec.itemsPerPage, and a null cursor requests the first page. The
     * data!! assertion throws if the response has no data.
     */
    override suspend fun performSearch(
        query: String,
        params: Map<String, String>,
        cursor: String?,
    ): MediaOnlineSearchResultPage = MediaSearchQuery(
        query = query,
        filters = Optional.presentIfNotNull(params[MEDIA_FILTER]?.let {
            // A single filter value is wrapped in a list: params of "media_filter" to "x" send
            // mediaType Present(["x"]). Without the key, filters stays absent.
            SearchFiltersMediaInput(mediaType = Optional.Present(listOf(it)))
        }),
        limit = searchSpec.itemsPerPage,
        after = Optional.presentIfNotNull(cursor)
    ).let(graphQL::query)
        .execute()
        .data!!
        .searchMediaResults
        .searchResultMedia
        .handle()
}
