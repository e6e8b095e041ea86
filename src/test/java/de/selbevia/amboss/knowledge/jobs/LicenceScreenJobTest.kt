/*
 * Robolectric job tests that log in against a StandIn listening on the port of the live endpoint
 * string resource, store the account, and then drive real screens. The first opens the
 * permission-error screen, taps its secondary button with stdout captured, and waits until the
 * screen finishes. It then checks the StandIn's logged permissions request and the retry result.
 * The second installs the archive, logs in as the app's start does, and opens an article in
 * ArticlePagerActivity. It reports the page as loaded through the JavaScript bridge and checks
 * that a local sync broadcast leaves it loaded.
 */
package de.selbevia.amboss.knowledge.jobs

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.EntryPoints
import de.selbevia.amboss.knowledge.ApplicationInjectionsEntryPoint
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.amboss.knowledge.run.ShadowWebSettingsCompat
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.Utils
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn

/** J8 a licensed article refused: the licence screen's "Try again" checks the permissions again at the stand-in, which refuses them, and the screen closes to let the article retry. */
@RunWith(ManifestRunner::class)
@Config(application = AvocadoApplication::class, shadows = [ShadowManifestAccountManager::class, ShadowManifestServices::class])
class LicenceScreenJobTest {
    @Test
    fun tryAgainChecksThePermissionsAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The port is parsed from the endpoint URL, so requests the app sends there reach the
        // StandIn. use closes it even when an assertion fails.
        StandIn(URI(app.getString(R.string.next_live_server_endpoint)).port, null).use {
            // The login goes to the StandIn, and the returned user is stored as a device account,
            // so the later permission request is made as a signed-in user.
            val user = Utils.getAuthLibDelegate(app).logIn(LoginRequest("reader@example.com", "reader-pass"))
            AmbossAccountManager(app, AccountManager.get(app)).createAccount(user)
            // The error is built directly with the access-required code and the "learning_card"
            // target, rather than coming from a failed article load.
            val error = AmbossPermissionError(AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED, PermissionTarget("learning_card"))
            // setup() drives the screen to resumed with the intent createIntent builds for the
            // error.
            val screen = Robolectric.buildActivity(AvocadoPermissionErrorActivity::class.java,
                AvocadoPermissionErrorActivity.createIntent(error, app)).setup().get()

            // the stand-in's log of the calls it answers, from the tap on
            val out = System.out
            // Autoflush is on, so each line the StandIn prints reaches the buffer at once. The
            // original stream saved above is restored in finally even if the click or the wait
            // throws.
            val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
            try {
                // The button comes from the auth module's R. Its label is asserted first, so a
                // different button fails here rather than at the log check.
                screen.findViewById<Button>(de.selbevia.auth.R.id.cta_button_secondary).apply { assertEquals("Try again", text) }.performClick()
                val end = System.currentTimeMillis() + 10_000
                // Waits at most 10 seconds for the screen to start finishing, idling the main
                // looper every 50 ms so the retry's result is delivered.
                while (!screen.isFinishing && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            } finally {
                System.setOut(out)
            }
            // Matches the exact log line, which shows the permissions GET was made and answered
            // with 200.
            assertTrue(log.toString().contains("stand-in: GET /vesikel/2.3/users/me/permissions -> 200"))
            // refused again, the screen closes with "retry" for the article to load once more (closeActivityAfterRetry)
            assertTrue(screen.isFinishing)
            // The result must be RESULT_OK. The extra defaults to false, so a missing "retry"
            // extra fails the check.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("retry", false))
        }
    }

    /** An article open and loaded when Settings' sync sends its local "synchronization updated" broadcast (a local one, without a PendingResult): the article stays loaded and the app does not crash. */
    @Test
    @Config(instrumentedPackages = ["androidx.webkit"], shadows = [ShadowWebSettingsCompat::class]) // the article's WebView, as AppSession runs it
    fun syncUpdateReachesAnOpenArticle() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Polls up to 10 seconds, idling the main looper between sleeps, then asserts, so a
        // condition that never holds fails the test instead of running on.
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertTrue(done())
        }
        StandIn(URI(app.getString(R.string.next_live_server_endpoint)).port, null).use {
            val user = Utils.getAuthLibDelegate(app).logIn(LoginRequest("reader@example.com", "reader-pass"))
            AmbossAccountManager(app, AccountManager.get(app)).createAccount(user)
            installFullArchive(app)
            val sender = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen the article is opened from
            val injected = EntryPoints.get(app, ApplicationInjectionsEntryPoint::class.java).appInjections()
            // Runs on Dispatchers.IO so the test thread stays free to idle the main looper while
            // the login waits for it.
            val login = async(Dispatchers.IO) { injected.avocadoAccountManager.loginWhenNecessary(sender) } // as the app's start does
            // await() rethrows a login failure here, after until has confirmed the job finished.
            until { login.isCompleted }.also { login.await() }
            // Starts the pager activity for the article id; the intent is picked up from the
            // application's shadow on the next line.
            injected.articleActivityStarterImpl.openArticle(sender, "AAA0000001", null, null, true)
            // Builds the pager from the intent that openArticle started, so it receives the same
            // extras.
            val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // A lambda, so each use looks the WebView up again.
            val page = { pager.findViewById<WebView>(de.selbevia.amboss.knowledge.legacy.R.id.activity_learning_card_webView) }
            // Waits until the article has registered its "android" JavaScript interface on the
            // WebView.
            until { shadowOf(page()).getJavascriptInterface("android") != null }
            // the page's script reports it is loaded, as it does once shown
            (shadowOf(page()).getJavascriptInterface("android") as ContentJavaScriptBridgeHandler).init()
            // single() fails if the pager holds no ArticleFragment or more than one.
            val article = pager.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().single()
            until { article.articlePresenter.isArticleLoaded }

            // Sent through LocalBroadcastManager, so only receivers registered with it in this
            // process get the action.
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("amboss.settings.action.synchronizationupdated"))
            // Runs the main looper once so the receiver has handled the broadcast before the
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(article.articlePresenter.isArticleLoaded)
        }
    }
}
