/*
 * Checks how the library meta-info repository compares the server's latest full archive with the
 * archive recorded as installed. The installed record, version 1, is written once. Each case then
 * sets the fake server's GraphQL reply through answer and asks the repository for package info. In
 * both cases version 1 must still come back as the installed version.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J16 library update check: the server's latest archive is told apart from the installed one, which stays recorded. */
@RunWith(RobolectricTestRunner::class)
class LibraryUpdateCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = FakeServer()

    /**
     * Closes the fake server after each test so no server outlives it.
     */
    @After
    fun stop() = server.close()

    /**
     * Replaces the canned GraphQL reply. It gives a latest archive of the given version, with its
     * URL on the fake server. The updateMode object is included only when mode is non-null;
     * otherwise fullLibraryArchive is JSON null.
     */
    private fun answer(version: Int, mode: String?) {
        server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"),
            """{"data": {"latestFullLibraryArchive": {"version": $version, "url": "${server.url}full-$version.zip", "size": 900,
               "createdAt": "2026-12-01T00:00:00Z"}, "fullLibraryArchive": ${mode?.let { """{"updateMode": "$it"}""" } ?: "null"}}}""")
    }

    @Test
    fun newerArchiveIsAnUpdateAndTheInstalledOneIsNot() = runBlocking {
        installFullArchive(context)
        val library = Library(context)
        val repository = LibraryMetaInfoRepositoryImpl(
            Dispatchers.IO, Dispatchers.Unconfined, apiProvider(context, avocadoConfig(context, server), DE), library.config, library.db,
            object : TimeNow { override fun get() = 5_000L }, fake(), library.packages,
        )
        // The installed archive is recorded as version 1 with mode CAN, and both checks compare
        // against this record.
        library.db.libraryMetaDao().addOrReplace(LibraryMetaData(1, 1, "u", 900, LibraryUpdateMode.CAN, Date(0)))

        // Server at version 2 against installed 1: an update is available, and the server's
        // "should" comes back as SHOULD rather than the stored CAN.
        answer(version = 2, mode = "should")
        val newer = repository.getLibraryPackageInfo(true).data!!
        assertEquals(listOf(1, 2, true, LibraryUpdateMode.SHOULD), listOf(newer.installedVersion, newer.availableVersion, newer.isUpdateAvailable, newer.updateMode))
        // The request sends the installed version, 1, as currentVersion in its GraphQL variables.
        assertEquals(1, JSONObject(server.calls.last().body).getJSONObject("variables").getInt("currentVersion"))

        // With the server at the installed version and no mode object, no update is reported.
        answer(version = 1, mode = null)
        val same = repository.getLibraryPackageInfo(true).data!!
        assertEquals(listOf(1, 1, false), listOf(same.installedVersion, same.availableVersion, same.isUpdateAvailable))
    }
}
