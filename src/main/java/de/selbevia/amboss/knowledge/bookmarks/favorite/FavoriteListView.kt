/*
 * Adds to the library list contract a hook for showing favourites notification content.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import de.selbevia.amboss.knowledge.bookmarks.LibraryListView
import de.selbevia.amboss.shared.contract.growthbook.FavsNotification

interface FavoriteListView : LibraryListView {
    fun updateNotification(content: FavsNotification.Content)
}
