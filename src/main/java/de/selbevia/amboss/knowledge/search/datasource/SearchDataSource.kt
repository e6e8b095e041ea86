package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * Searches one result type; a null cursor asks for the first page.
 */
interface SearchDataSource<T : SearchResultPage<*>> : DataSource {
    val type: Type

    /**
     * Sources that return a single page, like the offline article search, ignore the cursor.
     */
    suspend fun performSearch(query: String, params: Map<String, String>, cursor: String?): T
}
