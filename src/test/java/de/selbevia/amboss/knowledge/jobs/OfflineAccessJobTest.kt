/*
 * Tests OfflineAccessPresenter against a view built as a java.lang.reflect.Proxy that records each
 * call as its method name followed by its arguments. With WorkManager set up and a permission
 * repository that finds nothing, resume() must make exactly two view calls, in a fixed order.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessView
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18 offline access: a user with no offline-access permission stored sees the no-authorization state, not an error. */
@RunWith(RobolectricTestRunner::class)
class OfflineAccessJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One entry per view call: the method name, then its arguments in order.
     */
    private val shown = mutableListOf<List<Any?>>()
    /**
     * Every call on the proxy is recorded and answered with null. This suits methods with no
     * result, while one returning a primitive would throw on the null.
     */
    private val view = Proxy.newProxyInstance(OfflineAccessView::class.java.classLoader, arrayOf(OfflineAccessView::class.java)) { _, m, args ->
        shown += listOf(m.name) + (args?.toList() ?: emptyList()); null
    } as OfflineAccessView

    @Test
    fun noPermissionShowsNoAuthorization() {
        // WorkManager.initialize throws when called twice in a process, hence the check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // A real checker on the real WorkManager instance.
        val checker = BackgroundJobRestrictionChecker(context, WorkManager.getInstance(context), fake())
        // getPermissionTargetWithMeta answers null, meaning no stored offline-access permission.
        val repository = fake<PermissionRepository>("getPermissionTargetWithMeta" to null)
        // resume's permission read runs in the scope given, so runBlocking waits for it
        runBlocking { OfflineAccessPresenter(view, checker, fake(), NetworkUtils(context), repository, this).resume() }

        // Order and count both matter. An extra call, such as an error state, makes the lists
        // unequal.
        assertEquals(listOf(listOf("setBackgroundSyncRestricted", false), listOf("updatePermissionUI", false, null, null)), shown)
    }
}
