/*
 * Navigation directions reachable from the bookmarks screen, each delegating to
 * NavGraphHomeDirections; the private constructor leaves only the companion functions usable.
 */
package de.selbevia.amboss.knowledge.bookmarks

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class BookmarksFragmentDirections private constructor() {
  companion object {
    fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

    fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

    /**
     * scrollToPosition defaults to 0 when callers omit it, as learningCardPreviewId does below.
     */
    fun navLibrary(articleXId: String, scrollToPosition: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibrary(articleXId, scrollToPosition)

    fun navLibraryNested(articleLookUpXId: String, learningCardPreviewId: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibraryNested(articleLookUpXId, learningCardPreviewId)

    fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
  }
}
