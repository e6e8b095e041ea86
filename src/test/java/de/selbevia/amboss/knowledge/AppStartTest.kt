/*
 * Robolectric tests of the app's start, run under ManifestRunner with AvocadoApplication and two
 * shadowed manifest services. The first launches whatever activity the manifest marks as the
 * launcher. It then keeps idling the main looper until another activity is started and expects
 * AuthActivity, since no account exists. The second builds a SplashPresenter by hand around a
 * fresh CountingIdlingResource. It cancels the coroutine before login and checks the counter ends
 * at zero.
 */
package de.selbevia.amboss.knowledge

import android.app.Activity
import android.os.Looper
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import androidx.test.espresso.idling.CountingIdlingResource
import dagger.hilt.android.EntryPointAccessors
import de.selbevia.amboss.knowledge.consent.AdjustHandler
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.jobs.DE
import de.selbevia.amboss.knowledge.jobs.avocadoDatabase
import de.selbevia.amboss.knowledge.jobs.fake
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.splash.SplashPresenter
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.auth.AuthActivity
import de.selbevia.handler.CookieMonster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Registers the application class and installs ShadowManifestAccountManager and
 * ShadowManifestServices for every test in the class.
 */
@RunWith(ManifestRunner::class)
@Config(application = AvocadoApplication::class, shadows = [ShadowManifestAccountManager::class, ShadowManifestServices::class])
class AppStartTest {
    @Test
    fun launcherLeadsToSignInWithoutAccount() {
        val app = RuntimeEnvironment.getApplication()
        // Fails early if the runner did not build AvocadoApplication from the config above.
        assertTrue(app is AvocadoApplication)
        // The !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is resolved from the component name, so the test follows the manifest's
        // launcher. setup() drives the activity through create, start and resume.
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        // nextStartedActivity removes the intent it returns, so each read sees only activities
        // started since the last one.
        var next = shadowOf(app).nextStartedActivity
        val end = System.currentTimeMillis() + 20_000
        // Polls for at most 20 seconds. Each pass runs the tasks posted to the main looper, then
        // sleeps 50 ms so background threads can move on.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = shadowOf(app).nextStartedActivity
        }
        // On timeout next is null, the compared name is null, and the assertion fails.
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun startCancelledDuringInitLeavesTheIdlingResourceIdle() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Pulls the application's real injected account manager and config from the Hilt entry
        // point.
        val injections = EntryPointAccessors.fromApplication(app, ApplicationInjectionsEntryPoint::class.java).appInjections()
        val accounts = injections.avocadoAccountManager
        // Starts with a count of zero. isIdleNow is true only if every increment made during login
        // was matched by a decrement.
        val idling = CountingIdlingResource("splash")
        // Real InitInteractor, DatabaseInitializer, AdjustHandler and TnCHandler are wired up with
        // fake() for the other dependencies and the runBlocking scope last.
        val presenter = SplashPresenter(
            InitInteractor(app, Dispatchers.IO, accounts, fake(), InstallationTypeUtil(fake()), fake(), null, FileUtils(), fake(),
                CookieMonster(fake(), CookieManager.getInstance(), DE, fake())),
            injections.avocadoConfig, accounts, fake(), DatabaseInitializer(avocadoDatabase(app), Dispatchers.IO), idling,
            AdjustHandler(DE, SegmentDelegate(app, DE, "segment-key")), TnCHandler(fake(), fake()), this,
        )
        // A bare FragmentActivity, driven to resumed, to log in from.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // the splash screen goes away while its login runs: init is cancelled
        launch { cancel(); presenter.login(activity) }.join()

        // The child coroutine cancels itself before calling login, so login meets an already
        // cancelled job. join() waits for it to end, then the counter must be back at zero.
        assertTrue(idling.isIdleNow)
    }
}
