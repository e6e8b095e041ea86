/*
 * Checks that clearing after logout removes all of the following: history and bookmark rows,
 * search history, the pharma database directory, the library's data directory and a stored
 * preference. Each store is filled first, and the archive's article and files are checked to be
 * present. The absences asserted afterwards therefore come from clearAll, not from an empty start.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Date

/** J27 log out: everything the user left on the device goes (tables, search history, pharma database, library files, prefs). */
@RunWith(RobolectricTestRunner::class)
class LogoutClearTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun clearAllLeavesNoUserDataBehind() = runBlocking {
        installBundledArchive(context)
        val library = Library(context)
        // After prepareArchive the data directory holds files such as css/mobile.css, checked
        // before clearing.
        library.archive.prepareArchive()
        // Search history sits in its own in-memory database, which is handed to the clearer so it
        // is cleared with the rest.
        val searchDb = Room.inMemoryDatabaseBuilder(context, SearchDatabase::class.java).allowMainThreadQueries().build()
        library.db.historyDao().add(History("AAA0000001", Date(1000), null, "offline"))
        library.db.bookmarkDao().add(Bookmark("AAA0000001", BookmarkType.LEARNED, true, Date(1000)))
        searchDb.searchHistoryDao().add(SearchHistory("offline"))
        // Parent directories are created so that writeText can create the file. The check after
        // clearing expects the whole pharma directory to be gone, not only this file.
        File(PharmaOffline.pharmaDbFilePath(context)).apply { parentFile!!.mkdirs(); writeText("db") }
        prefs(context).putString("library_version", "7")
        assertEquals("Using the offline library", library.articles.getArticleMeta("AAA0000001")?.title)
        assertTrue(File(library.packages.ambossDataDir, "css/mobile.css").exists())

        library.clearer(searchDb).clearAll()

        assertEquals(emptyList<History>(), library.db.historyDao().getAll())
        // Only active bookmarks are counted here.
        assertEquals(0, library.db.bookmarkDao().getAllActive().size)
        assertEquals(emptyList<SearchHistory>(), searchDb.searchHistoryDao().getAll().first())
        assertFalse(File(PharmaOffline.pharmaDbDir(context)).exists())
        assertFalse(File(library.packages.ambossDataDir).exists())
        // The preference written above reads back as null once cleared.
        assertEquals(null, prefs(context).getString("library_version", null))
    }
}
