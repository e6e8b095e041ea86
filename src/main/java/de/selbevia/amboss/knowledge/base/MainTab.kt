/*
 * Lists the four main tabs. Each pairs the NavDirections that opens it with the destination id it
 * lands on. The directions are built once, when the enum is first initialized. isShown checks
 * whether a tab is on top of a NavController's back stack. For example, LIBRARY counts as shown
 * only when the current destination is _nav_library and its arguments match those from
 * rootNodeDiractions.
 */
package de.selbevia.amboss.knowledge.base

import androidx.annotation.IdRes
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragmentDirections
import de.selbevia.amboss.knowledge.dashboard.DashboardFragmentDirections
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.LibraryListFragment
import de.selbevia.amboss.knowledge.settings.SettingsFragmentDirections
import de.selbevia.amboss.shared.contract.util.contentEquals
import androidx.navigation.NavController
import androidx.navigation.NavDirections

enum class MainTab(
    val navDirections: NavDirections,
    @IdRes val destinationId: Int
) {
    HOME(
        navDirections = DashboardFragmentDirections.navDashboard(),
        destinationId = R.id._nav_dashboard
    ),
    LIBRARY(
        navDirections = LibraryListFragment.rootNodeDiractions(),
        destinationId = R.id._nav_library
    ),
    BOOKMARKS(
        navDirections = BookmarksFragmentDirections.navBookmarks(),
        destinationId = R.id._nav_bookmarks
    ),
    SETTINGS(
        navDirections = SettingsFragmentDirections.navSettings(),
        destinationId = R.id._nav_settings
    );

    /**
     * Returns false when the back stack is empty. A matching destination with different arguments
     * also gives false.
     */
    fun isShown(navController: NavController): Boolean {
        val entry = navController.currentBackStackEntry ?: return false
        return destinationId == entry.destination.id && navDirections.arguments.contentEquals(entry.arguments)
    }
}
