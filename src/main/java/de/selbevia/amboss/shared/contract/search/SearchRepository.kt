package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow

/**
 * Runs searches over the data sources of each result type and publishes their results, the
 * types still loading and the meta of the last query.
 */
interface SearchRepository {
    /**
     * Types whose search has not finished; empty once all are done.
     */
    val typesLoading: Flow<Set<Type>>
    val searchResultMeta: Flow<SearchResultMeta?>

    fun clear()

    /**
     * Starts a new search for txt over the given types; extraWait gives online sources their
     * longer retry timeout.
     */
    suspend fun searchFor(txt: String, types: Set<Type>, extraWait: Boolean = false)

    fun getlastSearchRequest(): SearchRequest?

    suspend fun loadMore(type: Type, after: String)

    suspend fun applySearchParams(type: Type, queryParams: Map<String, String>)

    suspend fun searchWithAppliedParams(query: String, type: Type, params: Map<String, String>)

    /**
     * types defaults to every Type entry, so callers get all result lists unless they narrow it.
     */
    fun searchResults(types: Set<Type> = Type.entries.toSet(), reload: Boolean = false): Flow<List<SearchResult<*>>>

    /**
     * The after value to pass to loadMore for the next page of this type.
     */
    suspend fun getAfter(type: Type): String?
}
