/*
 * Runs a search across several data sources and keeps the current request, the collected results,
 * the types still loading and the result metadata in state flows that callers observe. Each entry
 * point first updates the request flow, then passes the matching data sources to
 * runOnDatasourcesForTypes, which starts one coroutine per type on the IO dispatcher. Within a
 * type, performSearch tries the sources in priority order under a per-source timeout, appends
 * every outcome to the results flow and stops at the first success. A type already marked as
 * loading is skipped rather than searched again.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.datasource.DataSource
import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchRequest
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.EndCursor
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * All data-source work runs on ioDispatcher, and searchSpec supplies the per-source timeouts.
 */
class SearchRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    dataSourceList: DataSourceList,
    private val searchSpec: SearchSpec,
) : SearchRepository {

    /**
     * Current query plus filter params keyed by type; loadMore and the param methods read it, and
     * searchResults reacts to each new value.
     */
    val _searchRequest = MutableStateFlow(SearchRequest.empty)
    /**
     * Every published outcome in arrival order, successes and failures alike; only searchFor and
     * clear empty it.
     */
    internal val _searchResults = MutableStateFlow<List<SearchResult<out SearchResultPage<*>>>>(emptyList())
    /**
     * Types whose search is running; performSearch reads it to refuse a second concurrent search
     * for the same type.
     */
    private val _typesLoading = MutableStateFlow<Set<Type>>(emptySet())
    override val typesLoading: Flow<Set<Type>> = _typesLoading.asStateFlow()
    internal val _searchResultMeta = MutableStateFlow<SearchResultMeta?>(null)
    override val searchResultMeta: Flow<SearchResultMeta?> = _searchResultMeta.asStateFlow()

    /**
     * Ordered once at construction by the given comparator.
     */
    internal val metaDataSources: List<SearchResultMetaDataSource> =
        dataSourceList.searchResultMetaDataSources.sortedWith(SearchRepositoryImplSpecialInlinedSortedByClosure())

    /**
     * Becomes a list of type-to-sources pairs, each list sorted by ascending source searchOrder so
     * that performSearch tries lower values first.
     */
    private val typeToDatasources = dataSourceList.searchDataSources
        .sortedWith(SearchRepositoryImplSpecialInlinedSortedByClosure2())
        .groupBy { it.type }
        .map { (type, datasource) ->
            type to datasource.sortedWith { o1, o2 -> o1.source.searchOrder - o2.source.searchOrder }
        }

    // stores the last search request made using `searchFor`
    private var lastSearchRequest: SearchRequest? = null

    /**
     * lastSearchRequest is left as is, so getlastSearchRequest still returns the previous request
     * after clear.
     */
    override fun clear() {
        _searchRequest.value = SearchRequest.empty
        _searchResults.value = emptyList()
        _searchResultMeta.value = null
        _typesLoading.value = emptySet()
    }

    /**
     * extraWait acts as the reload flag, so online sources get the retry timeout.
     */
    override suspend fun searchFor(txt: String, types: Set<Type>, extraWait: Boolean) {
        Timber.tag(TAG).d("started search for query: '%s' for types %s", txt, types)
        // Starting from the empty request drops every earlier per-type filter, and the old results
        // are cleared before any new one can be published.
        SearchRequest.empty.copy(query = txt).apply {
            lastSearchRequest = this
            _searchRequest.value = this
            _searchResults.value = emptyList()
            _searchResultMeta.value = null
        }
        // This suspends until the metadata work on ioDispatcher returns, so the data-source
        // searches start only afterwards.
        updateSearchResultMeta(txt, types, extraWait)

        runOnDatasourcesForTypes(
            types = types,
            sources = Source.entries.toSet(),
        ) {
            performSearch(
                dataSources = it,
                query = txt,
                queryParams = emptyMap(),
                after = null,
                reload = extraWait,
            )
        }
    }

    override fun getlastSearchRequest(): SearchRequest? = lastSearchRequest

    /**
     * Only online sources are paged, using the current query and filters; new pages are appended
     * after the existing results.
     */
    override suspend fun loadMore(type: Type, after: String) {
        Timber.tag(TAG).d("load more for type %s", type)
        runOnDatasourcesForTypes(
            types = setOf(type),
            sources = setOf(Source.Online),
        ) {
            performSearch(
                dataSources = it,
                query = _searchRequest.value.query,
                queryParams = _searchRequest.value.queryParams,
                after = after,
                reload = false,
            )
        }
    }

    override suspend fun applySearchParams(type: Type, queryParams: Map<String, String>) {
        _searchRequest.update {
            val reducedQueryParams = it.queryParams.toMutableMap()
            reducedQueryParams[type] = queryParams
            it.copy(queryParams = reducedQueryParams)
        }
        // Any earlier result counts, success or failure. Example: query "x" with params {f=1} for
        // this type skips the search if a result with that type, "x" and {f=1} is already stored.
        val paramsResultExists = _searchResults.value.any {
            it.meta.type == type &&
                it.meta.query == _searchRequest.value.query &&
                it.meta.queryParams == (_searchRequest.value.queryParams[type] ?: emptyMap<String, String>())
        }
        Timber.tag(TAG).d("applySearchParams to type %s with params %s", type, queryParams)
        if (!paramsResultExists) {
            runOnDatasourcesForTypes(
                types = setOf(type),
                sources = setOf(Source.Online),
            ) {
                performSearch(
                    dataSources = it,
                    query = _searchRequest.value.query,
                    queryParams = _searchRequest.value.queryParams,
                    after = null,
                    reload = false,
                )
            }
        }
    }

    /**
     * Unlike applySearchParams, this always searches, keeps the existing results and leaves
     * lastSearchRequest untouched.
     */
    override suspend fun searchWithAppliedParams(query: String, type: Type, params: Map<String, String>) {
        _searchRequest.update {
            val updatedQueryParams = it.queryParams.toMutableMap()
            updatedQueryParams[type] = params
            it.copy(query = query, queryParams = updatedQueryParams)
        }
        runOnDatasourcesForTypes(
            types = setOf(type),
            sources = setOf(Source.Online),
        ) {
            performSearch(
                dataSources = it,
                query = _searchRequest.value.query,
                queryParams = _searchRequest.value.queryParams,
                after = null,
                reload = false,
            )
        }
    }

    override fun searchResults(types: Set<Type>, reload: Boolean): Flow<List<SearchResult<*>>> {
        // transformLatest cancels the work for the previous request as soon as a new request is
        // emitted.
        val requestResults = _searchRequest.transformLatest(
            SearchRepositoryImplSearchResultsInlinedFlatMapLatestClosure(this, reload)
        )
        return SearchRepositoryImplSearchResultsInlinedMapClosure(requestResults, types)
    }

    /**
     * Takes one snapshot of the results and returns the cursor of the last successful online page,
     * or null if there is none.
     */
    override suspend fun getAfter(type: Type): String? {
        return searchResults(setOf(type))
            .firstOrNull()
            ?.filterIsInstance<SearchResult.Success<*>>()
            ?.lastOrNull {
                it.meta.source == Source.Online
            }?.let { it.data as EndCursor? }?.endCursor
    }

    /**
     * Loop over a list of [SearchDataSource] and run them one by one, publishing each result.
     * If a [SearchDataSource] gives access to data:
     *  - Stop
     * Otherwise:
     *  - Go to the next [SearchDataSource]
     */
    private suspend fun performSearch(
        dataSources: List<SearchDataSource<SearchResultPage<*>>>,
        query: String,
        queryParams: Map<Type, Map<String, String>>,
        after: String?,
        reload: Boolean,
    ) {
        // The list must be non-empty and hold a single type; an empty list also fails this check.
        val types = dataSources.map { it.type }.toSet()
        require(types.size == 1) {
            "DataSources should have the same type, got $types"
        }
        val type = types.first()

        // A second call for a type that is already loading returns without publishing anything.
        if (isLoading(type)) {
            Timber.tag(TAG).d("Performing load already, skipping")
            return
        }

        setLoading(type, true)
        // finally clears the loading mark even on cancellation or an exception, so the type is
        // never left blocked.
        try {
            for (datasource in dataSources) {
                val params = queryParams[type] ?: emptyMap()
                Timber.tag(TAG).d("performing with params: %s for type %s on %s", params.toString(), type, datasource.source)
                // Each outcome is published before the next source is tried. Example: if the first
                // source fails and the second succeeds, the results get a Failure and then a
                // Success.
                performSearch(datasource, query, params, after, reload).also {
                    publishResult(it)
                    if (it is SearchResult.Success) {
                        Timber.tag(TAG).d("Received %s", it)
                        return
                    } else if (it is SearchResult.Failure) {
                        Timber.tag(TAG).d("Received %s", it)
                    } else {
                        Timber.tag(TAG).d("Received %s", it)
                    }
                }
            }
        } finally {
            setLoading(type, false)
        }
    }

    private suspend fun <T : SearchResultPage<*>> performSearch(
        datasource: SearchDataSource<T>,
        query: String,
        queryParams: Map<String, String>,
        after: String?,
        reload: Boolean,
    ): SearchResult<T> {
        // The same meta goes on the success or the failure, so applySearchParams can match on
        // type, query, params and source either way.
        return SearchResult.Meta(query, queryParams, datasource.type, datasource.source).let { meta ->
            try {
                datasource.runOnDatasource(
                    reload,
                    PerformSearchCoroutine(datasource, query, queryParams, after, meta),
                )
            } catch (cause: Exception) {
                // A cancelled search stops here; a timeout or any other failure is published.
                if (cause is CancellationException) currentCoroutineContext().ensureActive()
                // ensureActive did not throw, so the caller is still active; a
                // TimeoutCancellationException from withTimeout therefore ends up here as a
                // Failure.
                Timber.tag(TAG).d("Received %s", cause)
                SearchResult.Failure(meta, cause)
            }
        }
    }

    /**
     * Perform a potentially long-running operation with a search data source for a given amount of time
     */
    internal suspend fun <T> DataSource.runOnDatasource(reload: Boolean, block: suspend () -> T): T =
        withTimeout(source.timeout(reload), RunOnDatasourceCoroutine(block))

    /**
     * withTimeout reads the Long as milliseconds; only online sources use a separate timeout when
     * reloading.
     */
    private fun Source.timeout(reload: Boolean): Long = when (this) {
        Source.Online -> if (reload) searchSpec.onlineSearchRetryTimeoutMs else searchSpec.onlineSearchTimeoutMs
        Source.Offline -> searchSpec.offlineSearchTimeout
    }

    /**
     * Reading the StateFlow with first returns its current value at once.
     */
    private suspend fun isLoading(type: Type): Boolean {
        return typesLoading.first().contains(type)
    }

    /**
     * Runs on each data source that matches a type of [types] and [sources],
     * feeding that data source to [block].
     *
     * NOTE: The list of data sources is already ordered by priority.
     */
    internal suspend fun runOnDatasourcesForTypes(
        types: Set<Type>,
        sources: Set<Source>,
        block: suspend (List<SearchDataSource<SearchResultPage<*>>>) -> Unit,
    ): List<Unit> = withContext(ioDispatcher) {
        // Types missing from the map are ignored. Each type gets its own async job running in
        // parallel, while sources within a type run in order. If one job throws, awaitAll fails
        // and the other jobs are cancelled.
        typeToDatasources.filter { (type, _) ->
            types.contains(type)
        }.map { (_, dataSources) ->
            dataSources.filter { dataSource ->
                sources.contains(dataSource.source)
            }
        }.map { dataSources ->
            async(block = RunOnDatasourcesForTypesBlockCoroutine(block, dataSources))
        }.awaitAll()
    }

    /**
     * update retries on concurrent changes, and the copied set makes the flow emit a new value.
     */
    private fun setLoading(type: Type, isLoading: Boolean) = _typesLoading.update {
        it.toMutableSet().apply {
            if (isLoading) {
                add(type)
            } else {
                remove(type)
            }
        }
    }

    /**
     * Runs the metadata work on ioDispatcher and returns only after it finishes.
     */
    internal suspend fun updateSearchResultMeta(query: String, types: Set<Type>, reload: Boolean) {
        withContext(ioDispatcher, UpdateSearchResultMetaCoroutine(this, query, types, reload))
    }

    /**
     * The atomic update keeps appends from parallel type jobs from overwriting each other.
     */
    private fun publishResult(result: SearchResult<out SearchResultPage<*>>) {
        _searchResults.update { it + result }
    }
}
