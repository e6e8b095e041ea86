/*
 * Declares the suspend operations on learning-card extensions: saving one, reading them as JSON
 * for a card, listing unsynced ones, marking them synced, applying sync results, removing empty
 * ones and listing them for browsing.
 */
package de.selbevia.amboss.knowledge.extensions

import android.util.Pair
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem
import de.selbevia.amboss.knowledge.sync.SyncExtension
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

interface LCExtensionRepository {

    suspend fun saveExtension(extension: Extension)

    suspend fun getExtensionJSONs(learningCardId: String): JSONObject?

    suspend fun notSyncedExtensions(): List<Extension>

    suspend fun setExtensionsAsSynced()

    /**
     * The map keys are android.util.Pair rather than kotlin.Pair, the same key type that the DAO's
     * updateExtensions takes.
     */
    suspend fun updateExtensions(
        currentDates: HashMap<Pair<String, String>, Date>,
        extensionsList: List<SyncExtension>
    )

    suspend fun removeEmptyExtensions()

    suspend fun extensionList(): ArrayList<BrowseExtensionsItem>
}
