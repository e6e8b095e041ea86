/*
 * Lists the four main tabs, each pairing the navigation action that opens it with the destination
 * id it lands on. isShown counts a tab as visible only when the current back stack entry is that
 * destination and its arguments match the tab's action per contentEquals. The same destination
 * opened with other arguments does not count. fromMainTabTmp maps the shared tab type one to one
 * onto these constants.
 */
package de.selbevia.amboss.knowledge.base

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragmentDirections
import de.selbevia.amboss.knowledge.dashboard.DashboardFragmentDirections
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.LibraryListFragment
import de.selbevia.amboss.knowledge.settings.SettingsFragmentDirections
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.contract.util.contentEquals

enum class MainTabArticlesModule(val navDirections: NavDirections, @param:IdRes val destinationId: Int) {
    DASHBOARD(DashboardFragmentDirections.navDashboard(), R.id._nav_dashboard),
    LIBRARY(LibraryListFragment.rootNodeDiractions(), R.id._nav_library),
    BOOKMARKS(BookmarksFragmentDirections.navBookmarks(), R.id._nav_bookmarks),
    SETTINGS(SettingsFragmentDirections.navSettings(), R.id._nav_settings);

    fun isShown(navController: NavController): Boolean {
        val currentBackStackEntry = navController.currentBackStackEntry
        // Example: LIBRARY is shown when the current entry is _nav_library with the same arguments
        // as rootNodeDiractions(). An empty back stack gives false.
        return currentBackStackEntry != null && destinationId == currentBackStackEntry.destination.id && navDirections.arguments.contentEquals(currentBackStackEntry.arguments)
    }

    companion object {

        fun fromMainTabTmp(tab: MainTabShared): MainTabArticlesModule {
            return when (tab) {
                MainTabShared.DASHBOARD -> DASHBOARD
                MainTabShared.LIBRARY -> LIBRARY
                MainTabShared.BOOKMARKS -> BOOKMARKS
                MainTabShared.SETTINGS -> SETTINGS
            }
        }
    }
}
