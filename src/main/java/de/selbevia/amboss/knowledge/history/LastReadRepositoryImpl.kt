/*
 * Keeps a history of recently closed learning cards through a DAO taken from the database, and
 * runs every DAO call on the injected IO dispatcher. Reads turn the stored rows into views by
 * looking up each card's title in the article data source. A title that cannot be found becomes an
 * empty string. Batch deletion removes the cards one at a time through a private helper.
 */
package de.selbevia.amboss.knowledge.history

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastRead
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class LastReadRepositoryImpl(
    database: AvocadoDatabase,
    private val articleDataSource: ArticleDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val crashReporter: CrashReporter
) : LastReadRepository {

    private val lastReadDao = database.lastReadDao()

    private suspend fun deleteLastRead(learningCardXId: String) = withContext(ioDispatcher) {
        lastReadDao.removeByLearningCardXId(learningCardXId)
    }

    override suspend fun addLastReadEntry(learningCardXId: String, closedAt: Date) =
        withContext(ioDispatcher) {
            lastReadDao.addLearningCardToLastReadTable(
                learningCardXId, closedAt
            )
        }

    override suspend fun lastReadList(): List<LastReadView> {
        crashReporter.log("$TAG : Calling getLastReadList()")
        return withContext(ioDispatcher) {
            // A null result from the DAO becomes an empty list, so callers always get a list.
            lastReadDao.getAllOrderedByDate()?.toLastReadViewList()
                ?: emptyList()
        }
    }

    override suspend fun clearLastReadList() = withContext(ioDispatcher) {
        lastReadDao.removeAll()
    }

    /**
     * Null rows are dropped, and each remaining row needs its own title lookup. Five rows mean
     * five calls to getArticleMeta, all inside the IO context of lastReadList.
     */
    private suspend fun List<LastRead?>.toLastReadViewList(): List<LastReadView> {
        return filterNotNull().map {
            LastReadView(
                learningCardXId = it.learningCardXId,
                title = articleDataSource.getArticleMeta(it.learningCardXId)?.title ?: "",
                date = it.date
            )
        }
    }

    /**
     * Each entry is deleted by its own DAO call. If one call fails partway, the entries before it
     * stay removed.
     */
    suspend fun deleteLastReadEntries(lastReadEntries: List<LastReadView>) {
        lastReadEntries.forEach { deleteLastRead(it.learningCardXId) }
    }
}
