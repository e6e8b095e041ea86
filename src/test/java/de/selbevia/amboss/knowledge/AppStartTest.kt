package de.selbevia.amboss.knowledge

import android.app.Activity
import android.os.Looper
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(ManifestRunner::class)
@Config(application = AvocadoApplication::class, shadows = [ShadowManifestAccountManager::class, ShadowManifestServices::class])
class AppStartTest {
    @Test
    fun launcherLeadsToSignInWithoutAccount() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AvocadoApplication)
        // The launch intent comes from the manifest, so the test follows whatever activity the
        // launcher really starts.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        var next = shadowOf(app).nextStartedActivity
        // The next activity may be started asynchronously, so the main looper is idled and polled
        // every 50 ms for up to 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = shadowOf(app).nextStartedActivity
        }
        // If nothing started in time, next is null and this fails by comparing against null.
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }
}
