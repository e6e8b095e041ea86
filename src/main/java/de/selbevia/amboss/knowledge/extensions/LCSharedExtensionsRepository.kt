/*
 * Declares suspend operations for extensions shared by others: looking up an author's email,
 * getting a card's shared extensions as JSON, and updating or pruning the local author and
 * shared-extension data.
 */
package de.selbevia.amboss.knowledge.extensions

import org.json.JSONArray

interface LCSharedExtensionsRepository {
    suspend fun getAuthorEmailAddress(authorId: String): String?

    suspend fun getSharedExtensionJSONs(learningCardId: String): JSONArray?

    suspend fun removeDeletedSharedExtensionsFromDB(newMySharedExtensions: List<String>)

    suspend fun updateAuthorDatabase(authors: List<Author>)

    suspend fun updateSharedExtensionIfNeeded(sharedExtension: SharedExtension)
}
