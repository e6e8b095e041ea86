/*
 * Saves and reads HTML per HtmlType through the database's TempHtmlDao, running each call on the
 * injected IO dispatcher. The enum constant's name is used as the row key.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TempHtmlRepositoryImpl(
    db: AvocadoDatabase,

    @param:IoDispatcher @property:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : TempHtmlRepository {

    /**
     * The DAO is fetched from db on first use rather than at construction.
     */
    private val htmlDao by lazy { db.tempHtmlDao() }

    override suspend fun getHtml(type: HtmlType): String? = withContext(ioDispatcher) {
        // Yields null both when no row exists and when the stored html is null.
        htmlDao.get(type.name)?.html
    }

    override suspend fun setHtml(type: HtmlType, html: String) = withContext(ioDispatcher) {
        htmlDao.set(TempHtmlItem(type.name, html))
    }
}
