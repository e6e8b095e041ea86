/*
 * Keeps users' own extensions to learning-card sections in the local database through the DAO.
 * Every public method switches to the injected IO dispatcher first. Reads come back either as
 * browse items, with a title looked up for each extension's article, or as one JSON object per
 * learning card keyed by section id. For syncing, notSyncedExtensions supplies the pending rows,
 * and updateExtensions merges the server's results using modification dates captured before
 * upload. It then flags whatever is still unsynced as synced.
 */
package de.selbevia.amboss.knowledge.extensions

import android.util.Pair
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem
import de.selbevia.amboss.knowledge.sync.SyncExtension
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Date
import java.util.HashMap

class LCExtensionRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    database: AvocadoDatabase,
    private val articleDataSource: ArticleDataSource
) : LCExtensionRepository {
    /**
     * Taken once from the database when the object is built, and every method below goes through
     * it.
     */
    private val extensionDao: ExtensionDao = database.extensionDao()

    override suspend fun extensionList(): ArrayList<BrowseExtensionsItem> {
        return withContext(ioDispatcher) {
            toExtensionsItemList(extensionDao.getExtensionsList())
        }
    }

    override suspend fun getExtensionJSONs(learningCardXId: String): JSONObject {
        return withContext(ioDispatcher) {
            val extensions = extensionDao.getByLearningCardXId(learningCardXId)
            val jsonObject = JSONObject()

            // Each extension becomes one property named by its sectionXId. If two rows share a
            // sectionXId, put overwrites the earlier value, so the row that comes later in the
            // DAO's order wins.
            extensions.forEach {
                jsonObject.put(it.sectionXId, it.content)
            }

            jsonObject
        }
    }

    override suspend fun notSyncedExtensions(): List<Extension> {
        return withContext(ioDispatcher) {
            extensionDao.getNotSynchronized()
        }
    }

    override suspend fun removeEmptyExtensions() {
        withContext(ioDispatcher) {
            extensionDao.removeEmptyExtensions()
        }
    }

    override suspend fun saveExtension(extension: Extension) {
        withContext(ioDispatcher) {
            extensionDao.add(extension)
        }
    }

    override suspend fun setExtensionsAsSynced() {
        withContext(ioDispatcher) {
            // This marks only the rows that are unsynced at the moment of the call, with one DAO
            // call per row. Calling notSyncedExtensions here stays on the same IO dispatcher.
            notSyncedExtensions().forEach {
                extensionDao.setExtensionAsSynced(
                    null,
                    it.learningCardXId,
                    it.sectionXId
                )
            }
        }
    }

    override suspend fun updateExtensions(
        extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>,
        syncExtension: List<SyncExtension>
    ) {
        withContext(ioDispatcher) {
            // The merge has to run before the marking. Once setExtensionsAsSynced runs, every row
            // that is still unsynced is flagged as synced.
            extensionDao.updateExtensions(extensionModificationDatesBeforeUpload, syncExtension.toTypedArray())
            setExtensionsAsSynced()
        }
    }

    /**
     * Convert a List of Extensions to an ArrayList of
     * BrowseExtensionsItems, looking up each article's title.
     * @param extensions The extensions to convert
     * @return The converted extensions as BrowseExtensionsItem.
     */
    private suspend fun toExtensionsItemList(extensions: List<Extension>): ArrayList<BrowseExtensionsItem> {
        val extensionsItemList = ArrayList<BrowseExtensionsItem>()

        extensions.forEach { extension ->

            val articleTitle = articleDataSource
                .getArticleMeta(extension.learningCardXId)?.title.orEmpty()

            extensionsItemList.add(
                BrowseExtensionsItem(
                    extension.content,
                    extension.learningCardXId,
                    articleTitle,
                    extension.sectionXId,
                    extension.modifiedAt
                )
            )
        }

        return ArrayList(extensionsItemList)
    }
}
