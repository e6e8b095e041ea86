/*
 * Runs LibraryInstallDelegate under Robolectric with controlled free space and a fixed clock, and
 * collects every reported InstallationState in states. The first test installs the bundled archive
 * and checks the extracted files, the article lookup, the stored meta data and the final state.
 * The second unpacks a hand-built zip with no folder entries. The third reports too little space
 * and checks that nothing was written.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.makeLibraryDelegateData
import de.selbevia.amboss.knowledge.installation.worker.delegate.toDelegateData
import de.selbevia.amboss.knowledge.installation.worker.delegate.toWorkerData
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J15 installing the library: the bundled archive unpacks into place, the library reads from it and its version is recorded. */
@RunWith(RobolectricTestRunner::class)
class LibraryInstallTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val library = Library(context)
    /**
     * Filled by the delegate's progress listener; the tests assert on the last state reported.
     */
    private val states = mutableListOf<InstallationState>()
    private val metaInfo = LibraryMetaInfoRepositoryImpl(
        Dispatchers.IO, Dispatchers.Unconfined, apiProvider(context, library.config, DE), library.config, library.db,
        object : TimeNow { override fun get() = 5_000L }, fake(), library.packages,
    )

    /**
     * freeBytes is what the storage provider reports as free internal storage, so each test
     * decides whether the space check passes.
     */
    private fun delegate(freeBytes: Long) = LibraryInstallDelegate(
        context, library.archive, AvailableSpaceRepositoryImpl(object : StorageDataProvider { override val freeInternalStorageSize = freeBytes }),
        library.packages, metaInfo, library.clearer(Room.inMemoryDatabaseBuilder(context, SearchDatabase::class.java).build()), Dispatchers.IO,
        fake<Tracer>("startTrace" to fake<Trace>()), library.config, fake(),
        object : TimeNow { override fun get() = 5_000L }, FileUtils(),
    ).apply { progressNotifier = object : LibraryDelegateListener { override fun updateState(state: InstallationState) { states += state } } }

    // as InitInteractor and InstallationManager hand it to LibraryInstallWorker: through the worker's Data
    private val input = makeLibraryDelegateData(LibraryPackageInfo(null, null, 1407, 7, "https://cdn.example.org/lib-7.zip"), DbType.Asset, "partialArchive.zip")
        .toWorkerData().toDelegateData()

    @Test
    fun bundledArchiveIsInstalledAndRecorded() = runBlocking {
        val result = delegate(freeBytes = 1_000_000).doWork(input)

        // result is passed as the message so a failed run shows which result came back.
        assertTrue(result.toString(), result is LibraryDelegate.Result.Success)
        assertTrue(File(context.filesDir, "library_archive.zip").exists())
        // Installing the bundled archive does not count as having the full archive installed.
        assertFalse(library.packages.fullArchiveInstalled())
        assertEquals("Using the offline library", library.articles.getArticleTitle("AAA0000001"))
        assertTrue(File(library.packages.ambossDataDir, "css/mobile.css").exists())
        val stored = library.db.libraryMetaDao().libraryMetaData()!!
        assertEquals(listOf(7, 7, LibraryUpdateMode.FULL_ARCHIVE), listOf(stored.installedVersion, stored.availableVersion, stored.libraryUpdateMode))
        // The last reported state carries the same package info that went in.
        assertEquals(InstallationState.InstallationCompleted(LibraryPackageInfo(null, null, 1407, 7, "https://cdn.example.org/lib-7.zip")), states.last())
    }

    @Test
    fun archiveFilesInFoldersWithoutFolderEntriesAreUnpacked() {
        // use closes the zip before prepareArchive reads it. The only entry is a file two folders
        // deep with no directory entries, so unpacking has to create those folders itself.
        ZipOutputStream(File(context.filesDir, "library_archive.zip").outputStream()).use { out ->
            out.putNextEntry(ZipEntry("css/fonts/text.woff"))
            out.write("font".toByteArray())
            out.closeEntry()
        }

        library.archive.prepareArchive()

        assertEquals("font", File(library.packages.ambossDataDir, "css/fonts/text.woff").readText())
    }

    @Test
    fun tooLittleSpaceInstallsNothing() = runBlocking {
        // With 100 bytes free the space check fails before anything is written.
        delegate(freeBytes = 100).doWork(input)

        assertFalse(File(context.filesDir, "library_archive.zip").exists())
        assertEquals(null, library.db.libraryMetaDao().libraryMetaData())
        // A space shortage is reported as DownloadFailed, and no meta row is stored.
        assertTrue(states.last().toString(), states.last() is InstallationState.DownloadFailed)
    }
}
