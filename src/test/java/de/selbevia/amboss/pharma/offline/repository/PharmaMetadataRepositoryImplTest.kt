/*
 * Tests how the pharma metadata repository compares the installed offline database with the
 * versions the server lists, and how long it trusts an earlier answer. The online source builds a
 * real PharmaDatabasesQuery, records its variables, and parses a canned JSON answer with a date
 * adapter. When serverJson is null it throws IOException instead. The offline side reads the
 * version table of an SQLite file created before each test. A mutable clock plus shared
 * preferences decide whether a cached check is still fresh. Updates are checked through the same
 * two interactors the app combines.
 */
package de.selbevia.amboss.pharma.offline.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.pharma.PharmaDatabasesQuery
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl
import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.pharma.offline.update.HasPharmaUpdateCachedInteractor
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.BuildSpec.Flavor
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepositoryImpl
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

/** J16 pharma database updates: the installed version against the server's pharmaDatabases, with a one-day cache. */
@RunWith(RobolectricTestRunner::class)
class PharmaMetadataRepositoryImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The repository, the offline source and the feature-flag repository all share these
     * preferences. Because each updateAvailable call builds a new repository, state such as the
     * last-check time must carry over through them.
     */
    private val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE))
    /**
     * This is the clock's starting time in milliseconds; tests advance it by hours to cross the
     * one-day cache limit.
     */
    private var now = 1_700_000_000_000L
    private val clock = object : TimeNow { override fun get() = now }
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics

    /** The server's answer (null: no connection), read through PharmaDatabasesQuery as PharmaMetadataOnlineDataSourceImpl does. */
    private var serverJson: String? = null
    /**
     * Holds the variables of every query sent, in order, so tests can check the requested major
     * version or that nothing was asked at all.
     */
    private val asked = mutableListOf<Any?>()
    /**
     * Reads the DateTime scalar as an ISO-8601 instant string and writes it back in the same form.
     */
    private val dateTime = object : Adapter<Date> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Date.from(Instant.parse(reader.nextString()!!))
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) { writer.value(value.toInstant().toString()) }
    }
    private val online = object : PharmaMetadataOnlineDataSource {
        override suspend fun getAvailableDatabaseVersions(count: Int): List<PharmaDatabaseMetadata> {
            val query = PharmaDatabasesQuery(count)
            // Serializes the request into maps and keeps only its variables. This happens before
            // the connection check, so a request that then fails still counts as asked.
            asked += MapJsonWriter().apply { query.composeJsonRequest(this) }.root().let { (it as Map<*, *>)["variables"] }
            val json = serverJson ?: throw IOException("no connection")
            // Each listed database becomes metadata holding version, url, zipped size and unpacked
            // size in that order. dataAssertNoErrors throws if the answer carries GraphQL errors.
            return query.parseJsonResponse(json, CustomScalarAdapters.Builder().add(DateTime.type, dateTime).build()).dataAssertNoErrors
                .pharmaDatabases.map { PharmaDatabaseMetadata(PharmaDatabaseVersion(it.major, it.minor, it.patch), it.url, it.zippedSize, it.size) }
        }
    }

    /**
     * Builds an answer listing the given versions in the given order. Each version is split on
     * dots, so "8.10.1" gives major 8, minor 10 and patch 1, with 1000 zipped and 3000 unpacked
     * bytes.
     */
    private fun serve(vararg versions: String) {
        serverJson = versions.joinToString(prefix = """{"data": {"pharmaDatabases": [""", postfix = "]}}") { v ->
            val (major, minor, patch) = v.split('.')
            """{"major": $major, "minor": $minor, "patch": $patch, "size": 3000, "zippedSize": 1000,
                "url": "https://cdn.example.org/pharma-$v.zip", "dateCreated": "2024-05-01T10:00:00Z"}"""
        }
    }

    /**
     * Every RemoteConfig call returns null. The tests vary only the BuildSpec flavor that
     * repository() gives the feature-flag repository, along with the readable major version 8.
     */
    private val remote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfig::class.java)) { _, _, _ -> null } as RemoteConfig

    // as PharmaCardApplicationModule and PharmaOfflineModule wire it (compatible major version 8)
    private fun repository(flavor: Flavor = Flavor.DE) = PharmaMetadataRepositoryImpl(
        8, PharmaMetadataOfflineDataSourceImpl(PharmaMetadataProviderImpl(context), prefs, clock), online, PharmaAnalyticsImpl(analytics),
        FeatureFlagRepositoryImpl(remote, GrowthBookModule().provideGrowthBookWrapper(context, analytics), prefs, BuildSpec(flavor, BuildSpec.Type.RELEASE)),
        prefs, clock,
    )

    /**
     * Combines the installed version with the cached or fetched latest version. Returns the
     * metadata of the database to offer, or null when there is no update.
     */
    private fun updateAvailable(repository: PharmaMetadataRepositoryImpl = repository()) = runBlocking {
        PharmaUpdateAvailableWithVersionInteractor(
            InstalledPharmaDatabaseInteractor(Dispatchers.IO, repository), HasPharmaUpdateCachedInteractor(Dispatchers.IO, repository),
        ).execute()
    }

    @Before
    fun installPharmaDb8_1_0() = SQLiteDatabase.openOrCreateDatabase(File(PharmaOffline.pharmaDbFilePath(context)).apply { parentFile!!.mkdirs() }, null).use {
        // The offline provider reads this one-row version table as the installed version, here
        // 8.1.0.
        it.execSQL("CREATE TABLE version (id, major, minor, patch)")
        it.execSQL("INSERT INTO version VALUES (1, 8, 1, 0)")
    }

    @Test
    fun newestCompatibleDatabaseIsOfferedAndCachedForADay() {
        // The versions are listed out of order and include 9.0.0. The answer must be the highest
        // version with major 8, and 8.10.1 ranks above 8.9.5 only if minors are compared as
        // numbers, not as text.
        serve("8.2.0", "8.10.1", "9.0.0", "8.9.5")

        val update = updateAvailable()!!
        assertEquals(PharmaDatabaseMetadata(PharmaDatabaseVersion(8, 10, 1), "https://cdn.example.org/pharma-8.10.1.zip", 1000, 3000), update)
        // A single query was sent, and it asked for major version 8, the compatible major given to
        // the repository.
        assertEquals(listOf(mapOf("pharmaDBMajorVersion" to 8)), asked)
        // The time of the successful check is stored under LAST_CHECK.
        assertEquals(now, prefs.getLong(PharmaMetadataRepositoryImpl.LAST_CHECK, -1))

        // With no connection, the cache still answers 23 hours after the check, so no request is
        // needed. At 25 hours the cache has expired, and the failed request surfaces as an
        // exception.
        serverJson = null
        now += TimeUnit.HOURS.toMillis(23)
        assertEquals(update, updateAvailable())
        now += TimeUnit.HOURS.toMillis(2)
        assertThrows(Exception::class.java) { updateAvailable() }
    }

    @Test
    fun installedOrIncompatibleDatabasesAreNoUpdate() {
        // The newest compatible listed version equals the installed 8.1.0 and 9.0.0 is skipped, so
        // no update is offered.
        serve("8.1.0", "9.0.0")
        assertNull(updateAvailable())
        assertEquals(PharmaDatabaseVersion(8, 1, 0), runBlocking { repository().getInstalledDatabaseVersion() })

        serve("9.0.0") // nothing this app can read
        // When no listed version has major 8, the lookup throws instead of returning null.
        assertThrows(Exception::class.java) { runBlocking { repository().getLatestAvailableDatabaseVersion() } }

        // the US flavor has no pharma database and never asks
        asked.clear()
        // The US flavor returns NO_PHARMA_DATABASE without calling the online source, which the
        // empty asked list confirms.
        assertEquals(PharmaMetadataRepositoryImpl.NO_PHARMA_DATABASE, runBlocking { repository(Flavor.US).getLatestAvailableDatabaseVersion() })
        assertEquals(emptyList<Any>(), asked)

        // the debug menu's downgrade makes the installed database look old
        runBlocking { repository().debugDowngradeDatabase() }
        // A new repository instance still reads 8.0.0, so the downgrade outlives the instance that
        // made it.
        assertEquals(PharmaDatabaseVersion(8, 0, 0), runBlocking { repository().getInstalledDatabaseVersion() })

        // with no database installed there is no installed version, and the latest one is offered for install
        File(PharmaOffline.pharmaDbFilePath(context)).delete()
        // Once the file is deleted, the installed version is null rather than an error.
        assertNull(runBlocking { repository().getInstalledDatabaseVersion() })
    }
}
