/*
 * Stores shared extensions and their authors in the local Room database, and turns a learning
 * card's extensions into a JSON array for a JavaScript bridge. The write methods call the DAOs
 * directly on the caller's coroutine context. The two read methods switch to the injected IO
 * dispatcher first. Each JSON entry combines one extension row with the author row joined to it by
 * the DAO query.
 */
package de.selbevia.amboss.knowledge.extensions

import android.text.TextUtils
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class LCSharedExtensionsRepositoryImpl @Inject constructor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    database: AvocadoDatabase,
) : LCSharedExtensionsRepository {

    /**
     * Both DAOs are resolved lazily on first use, so building the repository does not touch the
     * database.
     */
    private val sharedExtensionDao by lazy { database.sharedExtensionDao() }
    private val authorDao by lazy { database.authorDao() }

    override suspend fun updateAuthorDatabase(authors: List<Author>) = authorDao.updateAuthors(authors)

    /**
     * Content that is null or empty is dropped. Any other content is inserted, and a stored row
     * with the same id is replaced.
     */
    override suspend fun updateSharedExtensionIfNeeded(sharedExtension: SharedExtension) {
        // we do not want to add extensions with no content
        if (TextUtils.isEmpty(sharedExtension.content)) return

        sharedExtensionDao.addOrReplace(sharedExtension)
    }

    /**
     * Deletes each stored id that is missing from allIds. For example, stored [a, b, c] with
     * allIds [a, c] removes only b, and an empty allIds clears the table.
     */
    override suspend fun removeDeletedSharedExtensionsFromDB(allIds: List<String>) {
        sharedExtensionDao.getAllIds().forEach { id ->
            if (!allIds.contains(id)) sharedExtensionDao.removeById(id!!)
        }
    }

    /**
     * Returns null only when the DAO returns null. A card with no extensions gives an empty array.
     * Extensions whose authorId has no matching author row are not returned, because the query
     * uses an inner join.
     */
    override suspend fun getSharedExtensionJSONs(learningCardXId: String): JSONArray? = withContext(ioDispatcher) {
        sharedExtensionDao.getByLearningCardXId(learningCardXId)?.let {
            JSONArray().apply {
                it.forEach { item ->
                    val extensionJSON = JSONObject()

                    val authorJSON = JSONObject().apply {
                        put(JAVASCRIPT_BRIDGE_KEY_ID, item.author!!.id())
                        put(JAVASCRIPT_BRIDGE_KEY_FIRST_NAME, item.author!!.firstName())
                        put(JAVASCRIPT_BRIDGE_KEY_LAST_NAME, item.author!!.lastName())
                        put(JAVASCRIPT_BRIDGE_KEY_EMAIL_ADDRESS, item.author!!.email())
                    }

                    extensionJSON.apply {
                        put(JAVASCRIPT_BRIDGE_SECTION, item.sharedExtension!!.sectionXId)
                        put(JAVASCRIPT_BRIDGE_KEY_CONTENT, item.sharedExtension!!.content)
                        put(JAVASCRIPT_BRIDGE_KEY_AUTHOR, authorJSON)
                        // The timestamp is written as epoch milliseconds from Date.time.
                        put(JAVASCRIPT_BRIDGE_KEY_MODIFIED_AT, item.sharedExtension!!.modifiedAt!!.time)
                    }

                    put(extensionJSON)
                }
            }
        }
    }

    override suspend fun getAuthorEmailAddress(authorId: String) = withContext(ioDispatcher) {
        authorDao.getEmailAddressById(authorId)
    }

    companion object {
        const val JAVASCRIPT_BRIDGE_SECTION = "section"
        const val JAVASCRIPT_BRIDGE_KEY_ID = "id"
        const val JAVASCRIPT_BRIDGE_KEY_SECTION1 = "section"
        const val JAVASCRIPT_BRIDGE_KEY_CONTENT = "content"
        const val JAVASCRIPT_BRIDGE_KEY_AUTHOR = "author"
        const val JAVASCRIPT_BRIDGE_KEY_MODIFIED_AT = "modified_at"
        const val JAVASCRIPT_BRIDGE_KEY_FIRST_NAME = "first_name"
        const val JAVASCRIPT_BRIDGE_KEY_LAST_NAME = "last_name"
        const val JAVASCRIPT_BRIDGE_KEY_EMAIL_ADDRESS = "email_address"
    }
}
