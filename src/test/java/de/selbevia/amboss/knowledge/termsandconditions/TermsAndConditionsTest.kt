/*
 * Drives the terms flow against a local JDK HttpServer that answers just enough GraphQL, with real
 * API clients, repository, dialog view model and TnCHandler pointed at it. The server's mutable
 * fields (up, shouldUpdate, html) steer its replies, and accepted and asked record what arrived,
 * so each test checks both the resulting TnCState and the requests sent. Network work runs on
 * Dispatchers.IO while main-thread work needs the looper idled, so waitFor and goesOn poll with a
 * deadline instead of waiting on callbacks. JUnit builds a new instance per test, so each test
 * gets its own server, fields and port.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.api.error.ErrorInterpreter
import de.selbevia.amboss.shared.api.error.GQLException
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepositoryImpl
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

/** J4 terms and conditions: the server's termsAndConditions decide the dialog, accepting is sent and retried. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same prefs instance goes to every repository and to the flag repository, so an id kept
     * by one repository is seen by the next one built in the same test.
     */
    private val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE))

    /** The GraphQL server: it answers termsAndConditions and records updateTermsAndConditions. */
    private var up = true
    /**
     * Sent back as currentUser.shouldUpdateTnC; the update mutation sets it to false, so a later
     * query reports nothing left to accept.
     */
    private var shouldUpdate = true
    /**
     * Interpolated unescaped into the JSON reply, so it must hold no double quotes or backslashes
     * or the body stops being valid JSON.
     */
    private var html = "<p>New terms</p>"
    /**
     * Ids from each updateTermsAndConditions request, in arrival order.
     */
    private val accepted = mutableListOf<String>()
    /**
     * operationName of every request, including those answered with 503.
     */
    private val asked = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port, read back through server.address in config; a
     * backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().decodeToString())
            // Recorded before branching, so requests made while the server is down are counted
            // too.
            asked += request.getString("operationName")
            val body = if (request.getString("operationName") == "updateTermsAndConditions") {
                // The accepted id is read from variables.userProfile.termsAndConditionsId of the
                // mutation.
                accepted += request.getJSONObject("variables").getJSONObject("userProfile").getString("termsAndConditionsId")
                // Both this and the line above run while the body is built, so even a request
                // answered with 503 has already recorded the id and cleared shouldUpdate.
                shouldUpdate = false
                """{"data": {"updateCurrentUserProfile": {"__typename": "User", "termsAndConditionsId": "${accepted.last()}"}}}"""
            } else {
                """{"data": {"currentUser": {"shouldUpdateTnC": $shouldUpdate}, "latestTermsAndConditions": {"id": "tc-7", "ctaActionText": ""},
                    "latestTermsAndConditionsContent": "$html"}}"""
            }.encodeToByteArray()
            // When up is false only the status changes to 503; the same body is still written.
            exchange.sendResponseHeaders(if (up) 200 else 503, body.size.toLong())
            // Closing the response stream completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Stops at once, with no delay for exchanges still running.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Shared by the rest client factory, the API provider and the flag repository.
     */
    private val spec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
    /**
     * The proxy answers only getNextEndpoint; every other AvocadoConfig method returns null, which
     * throws NullPointerException for any method with a primitive return type.
     */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AvocadoConfig::class.java)) { _, method, _ ->
        if (method.name == "getNextEndpoint") "http://127.0.0.1:${server.address.port}/graphql" else null
    } as AvocadoConfig
    /**
     * Every method returns null; the same primitive-return caveat applies.
     */
    private val logLevel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpLogLevelProvider::class.java)) { _, _, _ -> null } as HttpLogLevelProvider
    /**
     * Requests carry the fixed token "tok-1", and the error interpreter wraps each message in a
     * GQLException.
     */
    private val api = APIProvider(
        AmbossRestClientFactory(config, spec, object : ErrorInterpreter { override fun interpret(message: String?) = GQLException(message) }, Base64UtilImpl(), logLevel),
        object : UserTokenProvider { override fun getUserToken() = "tok-1" }, spec,
    )

    /**
     * A fresh repository per call stands for a new app start; only prefs and the server carry over
     * between them.
     */
    private fun repository() = TermsAndConditionsRepositoryImpl(Dispatchers.IO, TermsAndConditionsDataSourceImpl(api), prefs)

    /**
     * Only termsAndConditionsReacceptance varies; every other remote value is fixed off.
     */
    private fun flags(reacceptance: Boolean) = FeatureFlagRepositoryImpl(object : RemoteConfig {
        override val appRatingConfig = AppRatingConfig()
        override val brazeIntegrationEnabled = false
        override val cmeLinkEnabled = false
        override val contentCardsEnabled = false
        override val growthBookEnabled = false
        override val termsAndConditionsReacceptance = reacceptance
        override val webViewLoginEnabled = false
    }, GrowthBookModule().provideGrowthBookWrapper(context, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics),
        prefs, spec)

    /**
     * Each pass idles the main looper so posted work runs, then sleeps 10 ms; after 10 s it
     * returns without failing and the caller's next assertion reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /** TnCHandler.showIfNeeded as Splash calls it: true once the user may go on. */
    private fun goesOn(handler: TnCHandler): Boolean = runBlocking {
        // A set-up activity gives the handler something it could show a dialog on.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var accepted = false
        // launch runs on runBlocking's own event loop, so it advances only when this thread
        // yields.
        val job = launch { handler.showIfNeeded(activity) { accepted = true } }
        // At most 200 passes, each yielding and sleeping 10 ms (about 2 s) while the callback has
        // not fired; once it has, the remaining passes do nothing.
        repeat(200) { if (!accepted) { yield(); Thread.sleep(10) } }
        // Cancelling stops a handler still waiting on a shown dialog, which would otherwise keep
        // runBlocking from returning; accepted then stays false.
        job.cancel()
        accepted
    }

    @Test
    fun newTermsAreShownUntilTheUserAcceptsThem() {
        val repository = repository()
        runBlocking { repository.initState() }
        // The cast throws if the state is not NeedAccept, which fails the test there.
        val needAccept = repository.state.value as TnCState.NeedAccept
        // The server sends an empty ctaActionText, and the expected state carries null in its
        // place.
        assertEquals(TnCState.NeedAccept("tc-7", "<p>New terms</p>", null), needAccept)

        // the dialog shows the server's text, with the app's own button label when the server sends none
        val dialog = TnCDialogViewModel(SavedStateHandle(mapOf(TnCDialogViewModel.NEED_ACCEPT to needAccept)), repository)
        assertEquals("<p>New terms</p>", dialog.showHtml)
        assertEquals(context.getString(de.selbevia.amboss.knowledge.legacy.R.string.toc_btn), dialog.ctaText(context))
        // Acceptance is sent asynchronously, hence the wait on the server's record.
        dialog.accept()
        waitFor { accepted.isNotEmpty() }
        // Exactly one acceptance, with the id from the query.
        assertEquals(listOf("tc-7"), accepted)
        assertEquals(TnCState.UpToDate, repository.state.value)

        // the next start finds them accepted and goes on; with the flag off the server is not even asked
        assertEquals(true, goesOn(TnCHandler(repository(), flags(reacceptance = true))))
        asked.clear()
        // Reset so any query would demand acceptance again; asked staying empty proves no query
        // was made with the flag off.
        shouldUpdate = true
        assertEquals(true, goesOn(TnCHandler(repository(), flags(reacceptance = false))))
        assertEquals(emptyList<String>(), asked)
    }

    @Test
    fun failuresNeverBlockAndAFailedAcceptanceIsSentAtTheNextStart() {
        // Every reply from here on is a 503.
        up = false
        // A failed load leaves the user free to go on.
        assertEquals(TnCState.UpToDate, repository().apply { runBlocking { initState() } }.state.value)

        val repository = repository()
        runBlocking { repository.acceptTermsAndConditions("tc-7") } // offline: the dialog closes, the id is kept
        assertEquals(TnCState.UpToDate, repository.state.value)
        // NEED_ACCEPT_ID holds the pending id in prefs until it has been sent.
        assertEquals("tc-7", prefs.getString(NEED_ACCEPT_ID, null))

        up = true
        val next = repository()
        runBlocking { next.initState() }
        // On the next start the pending acceptance is sent before the terms are queried.
        assertEquals(listOf("updateTermsAndConditions", "termsAndConditions"), asked.takeLast(2))
        assertEquals(TnCState.UpToDate, next.state.value)
        // The key is removed once the acceptance got through.
        assertFalse(prefs.contains(NEED_ACCEPT_ID))

        // terms without text are nothing to show
        shouldUpdate = true
        // With shouldUpdate true but an empty text, the expected state is still UpToDate.
        html = ""
        assertEquals(TnCState.UpToDate, repository().apply { runBlocking { initState() } }.state.value)
    }
}
