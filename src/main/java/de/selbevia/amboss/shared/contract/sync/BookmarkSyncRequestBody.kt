/*
 * Wraps a bookmark list for sync; only code in this module can construct it.
 */
package de.selbevia.amboss.shared.contract.sync

import de.selbevia.amboss.shared.contract.bookmark.Bookmark

class BookmarkSyncRequestBody internal constructor(val bookmarkList: List<Bookmark>)
