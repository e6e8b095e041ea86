/*
 * Runs the bookmark and last-read paths end to end against the database from avocadoDatabase. One
 * test toggles favourite and learned marks through the interactor, then checks the repository
 * lists, the per-card flow, the unsynced rows and the count of scheduled syncs. It also checks
 * last-read ordering with rising dates and lowers the dao's cap for one insert. The other test
 * clears history through a presenter that has no view.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListPresenter
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType.FAVORITE
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType.LEARNED
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J9 bookmarks: favourite and studied marks are set and removed in the database and listed with the article's title; read articles head the last-read list once each, the oldest dropping out past the cap. */
@RunWith(RobolectricTestRunner::class)
class BookmarksJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun marksAndLastReadAreStoredAndReadBack() = runBlocking {
        // The bundled archive supplies the article data the favourite list takes its title from.
        installBundledArchive(context)
        val db = avocadoDatabase(context)
        val articles = Library(context, db).articleData
        val repository = BookmarkRepositoryImpl(Dispatchers.IO, db, articles)
        // Counts scheduleSync calls; synchronize does nothing, so no sync really runs.
        var syncs = 0
        val sync = object : UserArticleSyncRepository {
            override suspend fun synchronize() {}
            override suspend fun scheduleSync() { syncs++ }
        }
        val toggle = ToggleBookmarkInteractor(Dispatchers.IO, repository, sync, fake(), NetworkUtils(context))
        val marks = GetBookmarksInteractor(repository)
        val xid = "AAA0000001"

        // A toggle returns the new state, so two trues mean both marks are now set.
        assertEquals(listOf(true, true), listOf(toggle.toggleFavorite(xid), toggle.toggleLearned(xid)))
        assertEquals(listOf("Using the offline library"), repository.favoriteList().map { it.learningCardTitle })
        assertEquals(listOf(xid), repository.studiedList().map { it.learningCardXId })
        // The per-card flow yields the favourite entry and then the learned entry, and toList
        // collects it until it completes.
        assertEquals(listOf(FAVORITE, LEARNED), marks.getBookmarksForLearningCard(xid).toList().map { it?.type })

        assertEquals(false, toggle.toggleFavorite(xid))
        assertEquals(0, repository.favoriteList().size)
        assertEquals(listOf(null, LEARNED), marks.getBookmarksForLearningCard(xid).toList().map { it?.type })
        // the removal stays as an unsynced row, so the next sync removes it on the server too
        assertEquals(setOf(FAVORITE to false, LEARNED to true), repository.notSyncedBookmarks().map { it.type to it.active }.toSet())
        // Three toggles so far, each scheduling one sync.
        assertEquals(3, syncs)

        val lastRead = LastReadRepositoryImpl(db, articles, Dispatchers.IO, fake())
        lastRead.addLastReadEntry(xid, Date(1000))
        lastRead.addLastReadEntry("BBB0000002", Date(2000))
        // Reading the same card again adds no second row; the card moves to the head with the
        // later date.
        lastRead.addLastReadEntry(xid, Date(3000))
        // Newest first: the re-read card at 3000, then the second card at 2000 with an empty
        // title.
        assertEquals(listOf(LastReadView(xid, "Using the offline library", Date(3000)), LastReadView("BBB0000002", "", Date(2000))), lastRead.lastReadList())

        // the list is capped (100 in the app): a new entry pushes out the oldest
        LastReadDao.MAX_NUMBER_OF_LAST_READ_ENTRIES = 2
        // The finally restores the shared static cap even if the insert throws, so later code sees
        // the usual value.
        try { lastRead.addLastReadEntry("CCC0000003", Date(4000)) } finally { LastReadDao.MAX_NUMBER_OF_LAST_READ_ENTRIES = 100 }
        // With a cap of 2, the oldest entry, the second card at 2000, is dropped.
        assertEquals(listOf("CCC0000003", xid), lastRead.lastReadList().map { it.learningCardXId })
    }

    @Test
    fun historyDeletedAfterTheListWasLeftIsCleared() = runBlocking {
        val lastRead = LastReadRepositoryImpl(avocadoDatabase(context), fake(), Dispatchers.IO, fake())
        lastRead.addLastReadEntry("AAA0000001", Date(1000))
        // "delete history" was tapped, and the list's view is gone before the clear ends
        val presenter = LastReadListPresenter(null, LastReadInteractor(lastRead, Dispatchers.IO), ClearHistoryInteractor(lastRead), fake())
        // deleteHistory must still clear the stored entries when there is no view to notify.
        presenter.deleteHistory()
        assertEquals(emptyList<LastReadView>(), lastRead.lastReadList())
    }
}
