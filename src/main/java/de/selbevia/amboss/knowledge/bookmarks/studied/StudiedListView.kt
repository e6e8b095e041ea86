/*
 * Marks views that show the studied list; adds nothing to LibraryListView.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

import de.selbevia.amboss.knowledge.bookmarks.LibraryListView

interface StudiedListView : LibraryListView {
}
