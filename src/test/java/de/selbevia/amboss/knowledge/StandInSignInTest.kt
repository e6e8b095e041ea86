package de.selbevia.amboss.knowledge

import android.accounts.AccountManager
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.Utils
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIn

/** J1 log in against the servers' stand-in, on the port that the app's endpoint settings name, through the app's own delegate. */
@RunWith(ManifestRunner::class)
@Config(application = AvocadoApplication::class, shadows = [ShadowManifestAccountManager::class, ShadowManifestServices::class])
class StandInSignInTest {
    @Test
    fun signInAndContentCallsReachTheStandIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The server listens on the port of the configured endpoint, so the app's own client
        // reaches it unchanged; use closes it even when an assertion fails.
        StandIn(URI(app.getString(R.string.next_live_server_endpoint)).port, null).use { server ->
            val auth = Utils.getAuthLibDelegate(app)
            // A wrong password must surface as a thrown error carrying ERROR_INVALID_CREDENTIALS;
            // if nothing is thrown, the cast of null fails the test.
            val refused = runCatching { auth.logIn(LoginRequest("reader@example.com", "not-the-password")) }.exceptionOrNull()
            assertEquals(AmbossErrorCode.ERROR_INVALID_CREDENTIALS, (refused as AmbossError).errorCode)

            val user = auth.logIn(LoginRequest("reader@example.com", "reader-pass"))
            // The returned token must map back to the same user on the server side.
            assertEquals("reader@example.com", server.userOfToken(user.token))
            // As the login screen goes on: the account is stored and the user fetched with its token; then a content call.
            AmbossAccountManager(app, AccountManager.get(app)).createAccount(user)
            auth.onLoginSuccess(user)
            // The content call only succeeds if the stored account and its token are used.
            assertTrue(auth.getStudyObjectives().studyObjectives.any { it.label == "USMLE Step 1" })
        }
    }
}
