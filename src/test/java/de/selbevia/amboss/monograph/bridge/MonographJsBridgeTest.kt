package de.selbevia.amboss.monograph.bridge

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.monograph.table.TableFragmentArgs
import de.selbevia.amboss.monograph.table.TableViewModel
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.snippets.SnippetRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

/** J14 monograph page: the `mobile` JS bridge's UI events open tables, HTML sheets, snippets and feedback. */
@RunWith(RobolectricTestRunner::class)
class MonographJsBridgeTest {

    /**
     * Milliseconds that the bridge reads through TimeNow; tests move this forward instead of
     * sleeping.
     */
    private var now = 10_000L
    private val crashes = mutableListOf<Throwable>()
    private val events = mutableListOf<List<Any?>>()
    /**
     * Every call on the proxy goes to onCall with the method name and its arguments (an empty
     * array when there are none) and returns null. It therefore only suits methods whose results
     * are unused and not primitive.
     */
    private fun <T> proxy(type: Class<T>, onCall: (String, Array<Any?>) -> Unit): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, args -> onCall(m.name, args ?: emptyArray()); null })
    /**
     * Keeps only recordException calls, storing their first argument.
     */
    private val crashReporter = proxy(CrashReporter::class.java) { name, args -> if (name == "recordException") crashes += args[0] as Throwable }

    /** The archive's snippets (the data sources live in the knowledge part). */
    private val offline = object : SnippetDestinationDataSourceOffline {
        // Only ph-1 resolves, with empty destinations and an empty sectionXId; every other id
        // gives null.
        override suspend fun getBySnippetId(snippetId: String) = if (snippetId == "ph-1")
            SnippetWithDestinations(Snippet("ph-1", "Asthma", "", null, "Airway disease"), emptyList(), sourceAnchor = "src", sectionXId = "") else null
        override fun snippetByDestination(learningCardXid: String, anchorXId: String) = null
    }
    private val online = object : SnippetDestinationDataSourceOnline {
        // The online source never finds anything, so the offline one alone decides whether a
        // snippet exists.
        override suspend fun getBySnippetId(snippetId: String) = null
        override fun snippetByDestination(learningCardXid: String, anchorXId: String) = null
    }
    private val articles = object : ArticleActivityStarter {
        // Both overloads return false without opening anything.
        override suspend fun openArticle(sender: Context, targetXId: String, articleTitle: String?, targetAnchor: String?, bringToFront: Boolean) = false
        override suspend fun openArticle(sender: Context, sourceXId: String?, searchQuery: String?, targetXId: String, sectionXId: String?,
            articleTitle: String?, targetAnchor: String?, sourceAnchor: String?, bringToFront: Boolean) = false
    }
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = JsBridgeCallbackViewModel(
        proxy(Analytics::class.java) { name, args -> if (name == "sendActionEvent" && args.size == 2) events += args.toList() },
        SnippetRepositoryImpl(offline, online, Dispatchers.IO), articles, "1.2.3", FileUtilsKt(), crashReporter,
        BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.INTERNAL), app, Dispatchers.IO,
    )

    /** The bridge as MonographFragment.initWebView registers it on its WebView. */
    private val bridge = WebView(app).run {
        // Passes a clock that reads now, so each event is stamped with the test's time.
        attachBridge(viewModel, object : TimeNow { override fun get() = now })
        // Fetches the object registered under the name mobile from the shadow WebView.
        shadowOf(this).getJavascriptInterface("mobile") as MonographJsBridgeHandler
    }

    /**
     * The data text is spliced in raw, so it must be valid JSON. The clock moves 1 s after each
     * event, so two ui calls never fall within the half-second drop window.
     */
    private fun ui(name: String, data: String = "{}") {
        bridge.onUIEvent("""{"name": "$name", "data": $data}""")
        now += 1_000
    }

    /**
     * The observer is never removed, so the list keeps every value posted for the rest of the
     * test.
     */
    private fun <T> LiveData<T>.record() = mutableListOf<T>().also { seen -> observeForever { seen += it } }

    /** Waits for the [n]th value (the IO dispatcher writes the HTML files, then posts). */
    private fun <T> List<T>.await(n: Int = 1): T {
        // Makes up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 s in all; n
        // counts from 1. If the value never arrives, the final index throws and fails the test.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (size >= n) return this[n - 1]
            Thread.sleep(10)
        }
        return this[n - 1]
    }

    @Test
    fun tableClickOpensTheTableScreenWithItsHtml() {
        // Set first so that a table with an empty title can fall back to this title.
        viewModel.monograph = Monograph("mg-1", "Aspirin", "<html/>")
        val tables = viewModel.tableData.record()
        ui("table_clicked", """{"title": "Dosing", "html": "<table>1</table>"}""")
        val table = tables.await()
        assertEquals("Dosing", table.title)

        // MonographFragment navigates to TableFragment with these args; its view model reads the page
        val screen = TableViewModel(TableFragmentArgs(table.title, table.htmlFilePath).toSavedStateHandle(), FileUtilsKt(), crashReporter)
        assertEquals("<table>1</table>", screen.htmlData.record().await())
        assertEquals("Dosing", screen.titleData.record().await())

        // a table without a title is shown under the monograph's title
        ui("table_clicked", """{"title": "", "html": "<table>2</table>"}""")
        // Takes the second recorded value: its empty title is replaced by the monograph's title.
        assertEquals("Aspirin", tables.await(2).title)
    }

    @Test
    fun tableFileThatIsGoneShowsAnEmptyPageAndIsReported() {
        // A path in the cache directory that is never written.
        val missing = File(app.cacheDir, "gone.html").path
        val screen = TableViewModel(TableFragmentArgs("Dosing", missing).toSavedStateHandle(), FileUtilsKt(), crashReporter)
        // Reading the missing file yields an empty page, and the exception reaches the crash
        // reporter exactly once.
        assertEquals("", screen.htmlData.record().await())
        assertEquals(1, crashes.size)
    }

    @Test
    fun offLabelAndReferenceCalloutsOpenTheHtmlSheet() {
        val sheets = viewModel.htmlBottomSheetData.record()
        ui("off_label_element_clicked", """{"htmlContent": "<p>off label</p>"}""")
        val offLabel = sheets.await()
        // The off-label sheet has no title, while the reference sheet below is titled References.
        assertNull(offLabel.bottomSheetTitle)
        // The HTML from the event is written to the file whose path the sheet carries.
        assertEquals("<p>off label</p>", File(offLabel.htmlFilePath).readText())

        ui("reference_callout_group_clicked", """{"html": "<ol>refs</ol>"}""")
        val references = sheets.await(2)
        assertEquals("References", references.bottomSheetTitle)
        assertEquals("<ol>refs</ol>", File(references.htmlFilePath).readText())
    }

    @Test
    fun snippetLinkOpensTheSnippetOrSaysItIsNotFound() {
        ui("amboss_snippet_clicked", """{"phraseGroupEid": "ph-1"}""")
        val snippet = viewModel.snippetBottomSheetData.record().await()
        assertEquals("Asthma", snippet.snippet.title)
        // The sheet's sectionXId is the clicked id, not the empty one from the data source.
        assertEquals("ph-1", snippet.sectionXId)

        ui("amboss_snippet_clicked", """{"phraseGroupEid": "ph-9"}""")
        // ph-9 is unknown to both sources, so an error event names it instead of opening a sheet.
        assertEquals("ph-9", (viewModel.contentErrorData.record().await() as JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound).snippetId)
    }

    @Test
    fun linkWithANullAnchorOpensItsTarget() {
        // A JSON null anchor arrives as null in the link event.
        ui("amboss_link_clicked", """{"articleEid": "CAR0000001", "anchor": null}""")
        assertEquals(JsBridgeCallbackViewModel.AmbossLinkEvent("CAR0000001", null), viewModel.ambossLinkData.record().await())
        ui("monograph_link_clicked", """{"monographId": "mg-2", "anchor": null}""")
        assertEquals(JsBridgeCallbackViewModel.MonographLinkEvent("mg-2", null), viewModel.monographLinkData.record().await())
    }

    @Test
    fun feedbackButtonWaitsForTheMonographThenCarriesIt() {
        val feedback = viewModel.feedbackData.record()
        // Without a monograph, the click posts nothing, even after idling.
        ui("feedback_button_clicked")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, feedback.size)

        val monograph = Monograph("mg-1", "Aspirin", "<html/>")
        viewModel.monograph = monograph
        ui("feedback_button_clicked")
        // Exactly one event follows the second click, so the first click was not held back and
        // replayed.
        assertEquals(listOf(JsBridgeCallbackViewModel.SendFeedbackEvent(monograph, "1.2.3")), feedback.also { it.await() })
    }

    @Test
    fun secondTapWithinHalfASecondIsDroppedAndBadPayloadsAreReported() {
        val links = viewModel.monographLinkData.record()
        // Sent directly rather than through ui, so the clock is not advanced.
        bridge.onUIEvent("""{"name": "external_link_clicked", "data": {"href": "https://example.org/a"}}""")
        // 300 ms after the first tap falls inside the half-second window, so the monograph link is
        // dropped.
        now += 300
        bridge.onUIEvent("""{"name": "monograph_link_clicked", "data": {"monographId": "mg-2"}}""")
        assertEquals("https://example.org/a", viewModel.externalUriData.record().await())
        assertEquals(0, links.size)

        // Moves past the window, so the next event is handled.
        now += 1_000
        // An event name the bridge does not handle produces a warning that names it and one crash
        // report.
        ui("page_scrolled")
        assertTrue(viewModel.warningMessageData.record().await()!!.contains("page_scrolled"))
        assertEquals(1, crashes.size)

        // Analytics events are forwarded with the event name and its properties as a map.
        bridge.onAnalyticsEvent("""{"event": "monograph_section_opened", "properties": {"section": "dosing"}}""")
        assertEquals(listOf(listOf("monograph_section_opened", mapOf("section" to "dosing"))), events)
    }
}
