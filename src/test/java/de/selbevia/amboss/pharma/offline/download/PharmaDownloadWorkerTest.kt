/*
 * Runs the pharma download worker end to end against a local HTTP server. The server serves a
 * one-entry zip on one path and answers 404 on every other path. Each run builds a real worker
 * from hand-made WorkerParameters, a storage provider whose free space the test sets, and the real
 * downloader, unzipper and notifier. It then drives doWork on a background coroutine while pumping
 * the Robolectric main looper. Outcomes are read from the Result, the installed database file, the
 * temp directory and the text of the result notification.
 */
package de.selbevia.amboss.pharma.offline.download

import android.app.Notification
import android.app.NotificationManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpServer
import de.selbevia.amboss.knowledge.net.FileDownloader
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J16 offline pharma database: the worker downloads pharma-data.zip and puts its pharma.db in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the pieces alone, without the app's start-up
class PharmaDownloadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The archive holds a single pharma.db entry whose text differs from the installed file's, so
     * a successful install shows when the file is read back.
     */
    private val zip = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("pharma.db")); it.write("db 8.2.0".toByteArray()) }
    }.toByteArray()

    /** The CDN serving the database archive. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Any path other than /pharma-data.zip gets a 404. A length of -1 tells the server there
        // is no body, so the worker sees a failed download.
        createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/pharma-data.zip"
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) zip.size.toLong() else -1)
            exchange.responseBody.use { if (found) it.write(zip) }
        }
        // The server was bound to port 0, so the system picks a free port, and run reads it back
        // from server.address.
        start()
    }

    /**
     * Each test instance starts its own server, so it is stopped after every test to release its
     * port and thread.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * This is the free internal storage reported to the worker. Tests lower it below what the spec
     * needs to reach the insufficient-storage path.
     */
    private var freeBytes = 10_000L
    private val space = AvailableSpaceRepositoryImpl(object : StorageDataProvider { override val freeInternalStorageSize get() = freeBytes })
    /**
     * Before each test, creates the database directory and seeds an installed database with older
     * content, so failures can be shown to leave it untouched.
     */
    private val dbFile = File(PharmaOffline.pharmaDbFilePath(context)).apply { parentFile!!.mkdirs(); writeText("db 8.1.0") }

    private fun worker(input: Data): PharmaDownloadWorker {
        // WorkManager holds one instance per process, so it is initialized only if no earlier test
        // has done so.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build()) // as the app's Configuration.Provider
        // The progress and foreground updaters both return a future that is already set, so the
        // worker's progress or foreground updates complete at once.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, name: String, p: WorkerParameters) = null }, { _, _, _ -> done() }, { _, _, _ -> done() })
        // getIntent returns a main-action intent limited to this app's package, for the
        // notification to use; startPharmaActivity does nothing.
        val splash = object : SplashStarter {
            override fun startPharmaActivity(context: Context, extrasBundle: Int) = Unit
            override fun getIntent(context: Context) = Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        }
        // Every Analytics method on this proxy returns null and records nothing.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
        return PharmaDownloadWorker(context, parameters, space, FileDownloader(null), ZipperDefault(),
            PharmaDownloadWorkerNotifierImpl(context, splash), PharmaAnalyticsImpl(analytics), DownloadWorkerFileProviderImpl(context))
    }

    /** Runs the work off the main thread, whose looper delivers the download's callbacks. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun run(path: String): ListenableWorker.Result {
        // The spec claims 1000 bytes zipped and 3000 unpacked, 4000 in all, and the storage tests
        // set free space around that figure.
        val spec = PharmaDownloadWorker.Spec("http://127.0.0.1:${server.address.port}$path", fileSizeBytes = 1000, unpackedSizeBytes = 3000)
        // doWork waits for download callbacks that arrive on the main looper, so it runs on a
        // background coroutine while this thread pumps that looper.
        val work = GlobalScope.async { worker(PharmaDownloadWorker.createRequestData(spec)).doWork() }
        val end = System.currentTimeMillis() + 20_000
        // Idles the paused main looper every 10 ms until the work completes or 20 seconds pass;
        // getCompleted throws if the work is still running then.
        while (!work.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return work.getCompleted()
    }

    /**
     * Returns the failure reason stored under WorkerFailure.EXCEPTION_MESSAGE in the output data,
     * or null when the result carries none.
     */
    private fun reason(result: ListenableWorker.Result) = result.outputData.getString(WorkerFailure.EXCEPTION_MESSAGE)

    /**
     * Returns the text of the notification posted under id 1337, or null if no such notification
     * exists.
     */
    private fun resultNotice() = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1337)
        ?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun downloadedDatabaseReplacesTheInstalledOne() {
        // Success needs the download, the unzip and the swap into place. Afterwards the installed
        // file holds the new text and the temp directory is gone.
        assertEquals(ListenableWorker.Result.success(), run("/pharma-data.zip"))
        assertEquals("db 8.2.0", dbFile.readText())
        assertFalse(File(PharmaOffline.pharmaDbTempDir(context)).exists())
        assertEquals(context.getString(R.string.offline_database_installed_successfully), resultNotice())
        // the claimed space is given back
        assertTrue(space.tryClaimSpace(10_000) is AvailableSpaceRepository.ClaimResult.SpaceLease)
    }

    @Test
    fun failuresKeepTheInstalledDatabaseAndOfferARetry() {
        // 3999 free bytes is one byte short of the 4000 that the spec's zipped and unpacked sizes
        // add up to.
        freeBytes = 3999
        assertEquals(WorkerFailure.INSUFFICIENT_STORAGE, reason(run("/pharma-data.zip")))
        assertEquals(context.getString(R.string.offline_database_install_failed_insufficient_space), resultNotice())

        freeBytes = 10_000
        // The 404 path yields a Failure, checked by class rather than equality. The older database
        // must survive it, with no temp directory left behind.
        assertEquals(ListenableWorker.Result.Failure::class.java, run("/missing.zip").javaClass)
        assertEquals(context.getString(R.string.offline_database_install_failed), resultNotice())
        assertEquals("db 8.1.0", dbFile.readText())
        assertFalse(File(PharmaOffline.pharmaDbTempDir(context)).exists())

        // Input data without a spec fails with the reason invalid_input and needs no looper
        // pumping, so doWork can run directly under runBlocking.
        assertEquals("invalid_input", reason(runBlocking { worker(Data.EMPTY).doWork() }))
    }
}
