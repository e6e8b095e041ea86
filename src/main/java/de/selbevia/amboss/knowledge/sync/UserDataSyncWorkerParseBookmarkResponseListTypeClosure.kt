/*
 * Gson TypeToken subclass that keeps the generic type List<SyncBookmark> for deserialization.
 */
package de.selbevia.amboss.knowledge.sync

import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.shared.contract.sync.SyncBookmark

class UserDataSyncWorkerParseBookmarkResponseListTypeClosure : TypeToken<List<SyncBookmark>>()
