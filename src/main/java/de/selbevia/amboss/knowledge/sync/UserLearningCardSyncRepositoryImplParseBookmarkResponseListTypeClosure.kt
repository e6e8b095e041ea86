/*
 * Gson TypeToken subclass that keeps the List<SyncBookmark> type at runtime for parsing JSON
 * arrays.
 */
package de.selbevia.amboss.knowledge.sync

import com.google.gson.reflect.TypeToken

import de.selbevia.amboss.shared.contract.sync.SyncBookmark

class UserLearningCardSyncRepositoryImplParseBookmarkResponseListTypeClosure : TypeToken<List<SyncBookmark>>()
