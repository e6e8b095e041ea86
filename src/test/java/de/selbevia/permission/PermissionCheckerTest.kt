/*
 * Runs PermissionChecker on a real AmbossDatabase, with NetworkUtils over Robolectric's
 * ConnectivityManager. Its API client parses serverBody with the registered Gson adapters and
 * counts fetches. Each test first stores an answer with updatePermissions(APP_INIT), then calls
 * checkPermissionForTarget, which returns permission meta for a granted target and throws an error
 * carrying the reason otherwise. The cases are a cached grant needing no second fetch, and denials
 * by error code, exceeded count, lock or unknown target. The last case is an expired licence that
 * fails offline and is fetched again once online and stale.
 */
package de.selbevia.permission

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger.APP_INIT
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContextTypeAdapter
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.permission.adapter.AmbossDateTypeAdapter
import de.selbevia.permission.adapter.LockTargetTypeAdapterFactory
import de.selbevia.permission.adapter.PermissionTargetTypeAdapterFactory
import de.selbevia.permission.db.AmbossDatabase
import de.selbevia.permission.db.entity.Permission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The licence gate (jobs.md §4, J8, J18): PermissionChecker as AvoApplicationModule builds it, on
 * the app's permission Room database, fed `GET 2.3/users/me/permissions` answers read with the
 * app's Gson adapters (those of APIProvider.createGson).
 */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AmbossDatabase.create(context)
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(PermissionTargetTypeAdapterFactory())
        .registerTypeAdapterFactory(LockTargetTypeAdapterFactory())
        .registerTypeAdapter(TrackingContext::class.java, TrackingContextTypeAdapter())
        .registerTypeAdapter(Date::class.java, AmbossDateTypeAdapter())
        .create()

    /** The body the server sends; each fetch is counted. */
    private var serverBody = ""
    private var fetches = 0
    private val apiClient = object : PermissionApiClient {
        // Parsing happens on each call, so changing serverBody mid-test changes the next fetch's
        // answer. fetches rises only after parsing succeeds.
        override suspend fun fetchPermission(): Permission = gson.fromJson(serverBody, Permission::class.java).also { fetches++ }
        override fun trackSuccess(trigger: PermissionFetchTrigger) = Unit
        override fun trackFail(trigger: PermissionFetchTrigger) = Unit
    }
    private val checker = PermissionChecker(database, NetworkUtils(context), apiClient)

    /**
     * For example, permission("question", "\"count\": 1") gives {"target": "question", "count":
     * 1}, so extra must be valid JSON members.
     */
    private fun permission(target: String, extra: String) = """{"target": "$target", $extra}"""
    /**
     * joinToString separates the permission objects with ", ". locks is inserted as written.
     */
    private fun answer(vararg permissions: String, locks: String = "") =
        """{"permissions": [${permissions.joinToString()}], "locks": [$locks]}"""

    /**
     * Runs the suspend call on the IO dispatcher and blocks the test thread until its result is
     * back.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Expects checkPermissionForTarget to throw and returns what it threw. A granted target fails
     * the test with an AssertionError instead.
     */
    private fun denial(target: String): Throwable =
        runCatching { io { checker.checkPermissionForTarget(target) } }.exceptionOrNull()
            ?: throw AssertionError("$target was granted")

    private fun code(target: String) = (denial(target) as AmbossPermissionError).ambossPermissionErrorCode

    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Kept so that setOnline(true) can restore the original network after setOnline(false) has
     * removed it.
     */
    private val defaultNetwork = connectivity.activeNetworkInfo

    private fun setOnline(online: Boolean) =
        shadowOf(connectivity).setActiveNetworkInfo(if (online) defaultNetwork else null)

    @Test
    fun grantedTargetIsCheckedFromTheCacheFetchedAtStart() {
        serverBody = answer(permission("learning_card", """"expiration_date": "Fri, 01 Jan 2100 00:00:00 GMT""""))
        io { checker.updatePermissions(APP_INIT) }

        val meta = io { checker.checkPermissionForTarget(PermissionConstants.TARGET_LEARNING_CARD) }

        assertEquals(io { checker.getPermissionMeta() }, meta)
        assertEquals(1, fetches)
    }

    @Test
    fun deniedTargetsCarryTheirReason() {
        serverBody = answer(
            permission("learning_card", """"error_code": "ACCESS_EXPIRED""""),
            permission("media_1", """"expiration_date": "Fri, 01 Jan 2100 00:00:00 GMT", "count": 4, "max_count": 3"""),
            permission("question", """"expiration_date": "Fri, 01 Jan 2100 00:00:00 GMT""""),
            locks = """{"id": 7, "target": "question", "start_date": "Sat, 01 Jan 2000 00:00:00 GMT",
                "end_date": "Fri, 01 Jan 2100 00:00:00 GMT", "error_code": "IMPP_EXAM_LOCK"}""",
        )
        io { checker.updatePermissions(APP_INIT) }

        assertEquals(AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED, code("learning_card"))
        // media_1 has an unexpired date but a count of 4 above max_count 3, which is reported as
        // ERROR_ACCESS_CONSUMED.
        assertEquals(AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED, code("media_1"))
        // question is granted until 2100 yet denied, because its lock, active from 2000 to 2100,
        // decides, and it does so with a lock error rather than a permission error.
        assertEquals(AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK, (denial("question") as AmbossLockError).ambossLockErrorCode)
        // library_archive appears nowhere in the answer, so it gets the unknown code rather than a
        // stated reason.
        assertEquals(AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN, code("library_archive"))
    }

    @Test
    fun expiredCacheFailsOfflineAndIsRefetchedOnceStaleWhenOnline() {
        serverBody = answer(permission("learning_card", """"expiration_date": "Sat, 01 Jan 2000 00:00:00 GMT""""))
        io { checker.updatePermissions(APP_INIT) }

        setOnline(false)
        assertEquals(AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED, code("learning_card"))
        // Offline, the expired cached licence fails without a new fetch.
        assertEquals(1, fetches)

        // online again, seven hours later: past the 6 h threshold, the renewed licence is fetched
        setOnline(true)
        io { database.permissionMetaDao().setLastUpdateDate(Date(System.currentTimeMillis() - 7 * 3_600_000L)) }
        serverBody = answer(permission("learning_card", """"expiration_date": "Fri, 01 Jan 2100 00:00:00 GMT""""))
        // No updatePermissions call comes between, so this check itself causes the second fetch.
        io { checker.checkPermissionForTarget("learning_card") }
        assertEquals(2, fetches)
    }
}
