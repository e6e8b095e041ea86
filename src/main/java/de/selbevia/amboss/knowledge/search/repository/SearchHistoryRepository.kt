/*
 * Keeps a history of search phrases: all streams saved entries, and addItem runs on the IO
 * dispatcher, deleting a matching entry before inserting a fresh one.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SearchHistoryRepository(
    db: SearchDatabase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val dao by lazy {
        db.searchHistoryDao()
    }

    /**
     * Reading dao here creates the lazy DAO as soon as the repository is constructed.
     */
    val all: Flow<List<SearchHistory>> = dao.getAll()

    suspend fun addItem(phrase: String, ): Long {
        return withContext(ioDispatcher) {
            // Remove item if it's already in the history
            dao.getByPhrase(phrase)?.let {
                dao.remove(it)
            }
            // The Long from dao.add is returned unchanged to the caller.
            dao.add(SearchHistory(phrase = phrase))
        }
    }
}
