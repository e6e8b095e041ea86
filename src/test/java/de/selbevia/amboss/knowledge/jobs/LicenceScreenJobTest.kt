package de.selbevia.amboss.knowledge.jobs

import android.accounts.AccountManager
import android.app.Activity
import android.os.Looper
import android.widget.Button
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.Utils
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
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
        // StandIn is bound to the port of next_live_server_endpoint, so the app's requests to that
        // endpoint reach it; use{} stops it.
        StandIn(URI(app.getString(R.string.next_live_server_endpoint)).port, null).use {
            // Log in and create the account first, so the screen's permission check has a user.
            val user = Utils.getAuthLibDelegate(app).logIn(LoginRequest("reader@example.com", "reader-pass"))
            AmbossAccountManager(app, AccountManager.get(app)).createAccount(user)
            val error = AmbossPermissionError(AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED, PermissionTarget("learning_card"))
            val screen = Robolectric.buildActivity(AvocadoPermissionErrorActivity::class.java,
                AvocadoPermissionErrorActivity.createIntent(error, app)).setup().get()

            // the stand-in's log of the calls it answers, from the tap on
            val out = System.out
            // Autoflush, so every println from StandIn lands in the buffer before it is read;
            // System.out is put back in finally even if the tap throws.
            val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
            try {
                screen.findViewById<Button>(de.selbevia.auth.R.id.cta_button_secondary).apply { assertEquals("Try again", text) }.performClick()
                // The check finishes off the main thread, so the main looper is idled every 50 ms
                // until the screen finishes or 10 s pass.
                val end = System.currentTimeMillis() + 10_000
                while (!screen.isFinishing && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            } finally {
                System.setOut(out)
            }
            // Only this exact line proves that the tap went to the permissions endpoint.
            assertTrue(log.toString().contains("stand-in: GET /vesikel/2.3/users/me/permissions -> 200"))
            // refused again, the screen closes with "retry" for the article to load once more (closeActivityAfterRetry)
            assertTrue(screen.isFinishing)
            // The screen must close with RESULT_OK, not just finish.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("retry", false))
        }
    }
}
