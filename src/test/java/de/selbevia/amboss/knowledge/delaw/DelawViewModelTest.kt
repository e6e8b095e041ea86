/*
 * Drives DelawViewModel with the real config repository, JavaScript helper and German release
 * deeplink parser. A recording opener stands in for starting screens. onPageFinished must fail
 * until tracking data is set. After that, the config JSON injected into the WebView is read back,
 * and the test checks which Qbank links the view model takes over and which it leaves to the web
 * view.
 */
package de.selbevia.amboss.knowledge.delaw

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import de.selbevia.amboss.shared.contract.delaw.Tracking
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J28 Delaw: the embedded Qbank page gets its config, and its article/pharma links open in the app. */
@RunWith(RobolectricTestRunner::class)
class DelawViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<Deeplink>()
    private val repository = DelawConfigRepositoryImpl()
    /**
     * The opener only records each deeplink and returns add's result (true), so the test sees what
     * would be opened without starting screens.
     */
    private val viewModel = DelawViewModel(repository, DelawJavaScriptHelper, DeeplinkParser(BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)),
        object : DeepLinkOpener { override suspend fun open(context: Context, deeplink: Deeplink) = opened.add(deeplink) })

    /**
     * Idling the main looper runs the work the view model queued there, so `opened` is filled
     * before the assertions read it.
     */
    private fun open(link: String) = viewModel.openDeeplink(context, Uri.parse(link)).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun pageGetsItsConfigAndArticleAndPharmaLinksOpenInTheApp() {
        val webView = WebView(context)
        // With no tracking data in the repository the config cannot be built, so the call throws.
        assertThrows(Exception::class.java) { viewModel.onPageFinished(webView) } // no tracking data yet
        repository.initializeTrackingData(Tracking(DelawRepository.DELAW_APP_NAME, "1.0", "dev-1", "Google", "Pixel", "15"))
        viewModel.onPageFinished(webView)

        // the page reads the config out of the script's JSON.parse("...") literal
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The script holds JSON.parse("…") with the config as a quoted string literal; the text
        // between "JSON.parse(" and ");\n" is that literal.
        val literal = script.substringAfter("JSON.parse(").substringBefore(");\n")
        // The literal is decoded twice: JSONTokener turns the quoted literal into a String, and
        // JSONObject parses that string as the config.
        val config = JSONObject(JSONTokener(literal).nextValue() as String)
        assertEquals("article/{id}", config.getJSONObject("capabilities").getJSONArray("supportedDeepLinks").getString(0))
        assertEquals("dev-1", config.getJSONObject("context").getJSONObject("tracking").getString("deviceId"))
        assertTrue(config.getJSONObject("configuration").getJSONObject("webView").getBoolean("isDeepLinkAware"))

        // The fragment after # becomes the anchor, so the link gives OpenArticleByXid("Xy1abc",
        // null, "Z2def").
        assertTrue(open("https://next.example.org/de/article/Xy1abc#Z2def"))
        assertTrue(open("https://next.example.org/de/pharma/ag-1/dr-2"))
        assertEquals(listOf(Deeplink.OpenArticleByXid("Xy1abc", null, "Z2def"), Deeplink.OpenPharma("ag-1", "dr-2")), opened)

        // other links stay with the web view
        assertFalse(open("https://next.example.org/de/search?q=herz"))
        assertFalse(open("https://next.example.org/de/qbank/questionsessionhistory"))
        // Still two, so the search and questionsessionhistory links were not recorded.
        assertEquals(2, opened.size)
    }
}
