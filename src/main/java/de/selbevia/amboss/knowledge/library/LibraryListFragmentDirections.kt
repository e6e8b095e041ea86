/*
 * Forwards each library navigation request to the matching action in NavGraphHomeDirections and
 * returns its NavDirections; the private constructor leaves only the companion functions usable.
 */
package de.selbevia.amboss.knowledge.library

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class LibraryListFragmentDirections private constructor() {
    companion object {
        /**
         * When no node is given, nodeId is 0; title may be null.
         */
        fun navLibrary(title: String?, nodeId: Int = 0): NavDirections =
            NavGraphHomeDirections.navLibrary(title, nodeId)

        fun navLibraryNested(title: String?, nodeId: Int = 0): NavDirections =
            NavGraphHomeDirections.navLibraryNested(title, nodeId)

        fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

        fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

        fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
    }
}
