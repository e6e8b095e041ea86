/*
 * Checks that the library tree read from the installed archive comes back one level at a time, and
 * that an article leaf brings the user's marks from the database. The archive and database are
 * shared by the node data source and the bookmark repository, and both are wired into one
 * interactor. The interactor's fetchChildNodes returns a pair: the nodes of the level first, the
 * marks for that level second.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl
import de.selbevia.amboss.knowledge.library.LibraryNode
import de.selbevia.amboss.knowledge.library.LibraryNodeDataSource
import de.selbevia.amboss.knowledge.library.LibraryTreeInteractor
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J7 browsing the library: the tree of the installed archive, level by level, with the user's marks from the database. */
@RunWith(RobolectricTestRunner::class)
class LibraryBrowseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun treeLevelsComeFromTheArchiveAndLeavesCarryTheirMarks() = runBlocking {
        installBundledArchive(context)
        val db = avocadoDatabase(context)
        val archive = Library(context, db).archive
        // The favorite is stored before any level is fetched, so the marks returned with the
        // second level already include it.
        db.bookmarkDao().add(Bookmark("AAA0000001", BookmarkType.FAVORITE, true, Date(1000)))
        val library = LibraryTreeInteractor(
            LibraryTreeRepositoryImpl(LibraryNodeDataSource(archive)),
            BookmarkRepositoryImpl(Dispatchers.IO, db, ArticleDataSourceImpl(archive)),
        )

        // Fetching from the root id gives the top level, whose only node is the parent fetched
        // next.
        val top = library.fetchChildNodes(LibraryNodeDataSource.ROOT_NODE_ID).first
        assertEquals(listOf(LibraryNode(1, false, "Getting started", "0", 0, 1)), top)

        // single() fails unless the top level holds exactly one node.
        val level = library.fetchChildNodes(top.single().id)
        val (articles, marks) = level.first to level.second
        assertEquals(listOf(LibraryNode(2, true, "Using the offline library", "AAA0000001", 1, 0)), articles)
        assertTrue(marks.isFavorite("AAA0000001"))
        // Only a FAVORITE bookmark was added, so the same article is not marked studied.
        assertFalse(marks.isStudied("AAA0000001"))
    }
}
