/*
 * Supplies each home, list and settings view by casting the fragment passed in to that view
 * interface. The returned view is the same fragment object, so the fragment must implement the
 * interface, otherwise ClassCastException is thrown.
 */
package de.selbevia.amboss.knowledge.main

import androidx.fragment.app.Fragment

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListView
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListView
import de.selbevia.amboss.knowledge.home.HomeView
import de.selbevia.amboss.knowledge.library.LibraryListView
import de.selbevia.amboss.knowledge.settings.SettingsView

object MainFragmentModule {
    fun settingsView(fragment: Fragment): SettingsView = fragment as SettingsView

    fun lastReadListView(fragment: Fragment): LastReadListView = fragment as LastReadListView

    fun studiedListView(fragment: Fragment): StudiedListView = fragment as StudiedListView

    fun libraryListView(fragment: Fragment): LibraryListView = fragment as LibraryListView

    fun favoriteListView(fragment: Fragment): FavoriteListView = fragment as FavoriteListView

    fun homeView(fragment: Fragment): HomeView = fragment as HomeView
}
